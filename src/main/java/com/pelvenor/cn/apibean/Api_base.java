/*
 * Gson fills these fields from the reply's JSON. AlreadyGetFragment reads the data only when
 * getStatus is true, and otherwise shows getMessage to the user.
 */
package com.pelvenor.cn.apibean;

/**
 * The envelope of every reply: status, message and code.
 */
public class Api_base {
	private boolean status;
	private String message;
	private String code;

	public void setStatus(boolean status){
		this.status = status;
	}
	public boolean getStatus(){
		return this.status;
	}
	public void setMessage(String message){
		this.message = message;
	}
	public String getMessage(){
		return this.message;
	}
	public void setCode(String code){
		this.code = code;
	}
	public String getCode(){
		return this.code;
	}
}
