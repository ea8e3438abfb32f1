package com.pelvenor.cn.http;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.io.File;

public class DownloadService extends Service {

	private String fileUrl = "";
	private DownloadManager downloadManager;
	private BroadcastReceiver receiver;
	private long downloadId;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// 获取apk下载地址
		fileUrl = intent.getStringExtra("urlFile");

		// A second start replaces the first download's receiver, so that one goes first.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				// Other downloads of the device finish too; only this one's is installed.
				if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
					return;
				}
				// 当系统发出广播之后
				// 目标：需要安装应用
				// 外部存储空间中是有版本更新的应用
				// 跳转到系统的应用安装界面，点击了安装之后
				// 跳转到新版本的应用中

				Intent installIntent = new Intent(
						Intent.ACTION_VIEW);
				installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				installIntent.setDataAndType(
						Uri.fromFile(apkFile()),
						"application/vnd.android.package-archive");
				startActivity(installIntent);
				stopSelf();
			}
		};
		// 下载完成之后发出系统广播出来
		registerReceiver(receiver, new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		// 根据apk地址下载apk
		startDownload();
		// Not restarted without an intent once killed: the download URL comes only with one.
		return START_NOT_STICKY;
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	/** Where the download is saved and the installer looks. */
	private File apkFile() {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "LaundryApp.apk");
	}

	// 具体实现
	private void startDownload() {
		try {
			// 初步初始化一个下载管理器
			downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
			// 请求参数
			DownloadManager.Request request = new DownloadManager.Request(
					Uri.parse(fileUrl));
			request.setMimeType("application/vnd.android.package-archive");
			// 在那个文件夹中安放文件; an earlier update's file there would make the download take
			// another name, so it goes first.
			apkFile().delete();
			request.setDestinationInExternalPublicDir(
					Environment.DIRECTORY_DOWNLOADS, "LaundryApp.apk");
			// 下载
			downloadId = downloadManager.enqueue(request);
		} catch (Exception e) {
			e.printStackTrace();
			stopSelf();
		}
	}
}
