/*
 * Enum tables that pair each server-side integer code with a display label for orders, payment
 * methods, history lists, payments and tracking. Each enum stores its code as ID and its label as
 * NAME. Four of the five have a static lookup that turns an int from a reply into a constant.
 * Those lookups differ on unknown codes: three fall back to a default constant and one returns
 * null.
 */
package com.pelvenor.cn.apibean;

public class Status {

    /**
     * 订单状态
     */
    public enum OrderStatus {
        /**
         * IDs run 0 to 7 in declaration order, so here getId() equals ordinal(). No lookup method
         * exists for this enum.
         */
        StateToDo(0, "待处理"),  // 待处理
        StateServing(1, "服务中"),
        StateWashing(2, "洗涤中"),
        StateWashDone(3, "已洗涤"),
        StateDone(4, "已完成"),
        StateCancle(5, "已取消"),
        StateBacking(6, "退单中"),
        StateBackDone(7, "退单完成");

        /**
         * Set once in the constructor. getId() returns the server code, not the ordinal.
         */
        private final int     ID;
        private final String NAME;

        OrderStatus(int id, String name) {
            ID = id;
            NAME = name;
        }

        public int getId() {
            return ID;
        }

        public String getName() {
            return NAME;
        }
    }

    /**
     * 支付方式
     */
    public enum PaywayType {
        /**
         * Codes have gaps (3 to 5 and 9 to 10 are unused), so ordinal() differs from the id.
         * Balance has ordinal 3 but id 6.
         */
        Null(0, "无"),
        AliPay(1, "支付宝"),
        WechatPay(2, "微信"),
        Balance(6, "余额"),
        Coupon(7, "优惠券"),
        Cash(8, "现金"),
        Card(11, "刷卡");

        private final int     ID;
        private final String NAME;

        PaywayType(int id, String name) {
            ID = id;
            NAME = name;
        }

        public int getId() {
            return ID;
        }

        public String getName() {
            return NAME;
        }

        /**
         * Maps a payment code to its constant with a switch on the listed ids. For example, 6
         * gives Balance and 11 gives Card.
         */
        public static PaywayType getPayWayType(int paymenttype) {
            PaywayType paywayType;
            switch (paymenttype) {
                case 0:
                    paywayType = Null;
                    break;
                case 1:
                    paywayType = AliPay;
                    break;
                case 2:
                    paywayType = WechatPay;
                    break;
                case 6:
                    paywayType = Balance;
                    break;
                case 7:
                    paywayType = Coupon;
                    break;
                case 8:
                    paywayType = Cash;
                    break;
                case 11:
                    paywayType = Card;
                    break;
                // Unknown codes such as 3 or -1 give Null, the same result as 0, so callers can't
                // tell a bad code from "none".
                default:
                    paywayType = Null;
                    break;
            }
            return paywayType;
        }
    }

    /**
     * 历史订单状态
     */
    public enum HistoryOrderType {
        /**
         * IDs start at 1, so each id is its ordinal plus one. Washing has ordinal 0 and id 1.
         */
        Washing(1, "洗涤中"),
        AlreadySign(2, "已签收"),
        BackOrder(3, "反洗订单"),
        GetOrder(4, "取件订单"),
        SendOrder(5, "送件订单"),
        ArrearsOrder(6, "欠款订单"),
        OrderBack(7, "退单");

        private final int     ID;
        private final String NAME;

        HistoryOrderType(int id, String name) {
            ID = id;
            NAME = name;
        }

        public int getId() {
            return ID;
        }

        public String getName() {
            return NAME;
        }

        public static HistoryOrderType getHistoryOrderType(int id) {
            // Starts as null, and the switch has no default. Any id outside 1 to 7, such as 0 or
            // 8, returns null, and callers must check for it.
            HistoryOrderType historyOrderType = null;
            switch (id) {
                case 1:
                    historyOrderType = Washing;
                    break;
                case 2:
                    historyOrderType = AlreadySign;
                    break;
                case 3:
                    historyOrderType = BackOrder;
                    break;
                case 4:
                    historyOrderType = GetOrder;
                    break;
                case 5:
                    historyOrderType = SendOrder;
                    break;
                case 6:
                    historyOrderType = ArrearsOrder;
                    break;
                case 7:
                    historyOrderType = OrderBack;
                    break;
            }
            return historyOrderType;
        }
    }

    /**
     * 支付状态
     */
    public enum PayStatus {
        /**
         * IDs 0 to 4 match declaration order.
         */
        PayNotOption(0, "待支付"),
        PaySuccess(1, "支付成功"),
        PayFaild(2, "支付失败"),
        PayBacking(3, "退款中"),
        PayBackDone(4, "退款完成");

        private final int     ID;
        private final String NAME;

        PayStatus(int id, String name) {
            ID = id;
            NAME = name;
        }

        public int getId() {
            return ID;
        }

        public String getName() {
            return NAME;
        }

        /**
         * Switches on the payment status code. For example, 3 gives PayBacking.
         */
        public static PayStatus getPayStatus(int paymentstatus) {
            PayStatus payStatus;
            switch (paymentstatus) {
                case 0:
                    payStatus = PayNotOption;
                    break;
                case 1:
                    payStatus = PaySuccess;
                    break;
                case 2:
                    payStatus = PayFaild;
                    break;
                case 3:
                    payStatus = PayBacking;
                    break;
                case 4:
                    payStatus = PayBackDone;
                    break;
                // Any other code, such as 5, falls back to PayNotOption, the same as 0.
                default:
                    payStatus = PayNotOption;
                    break;
            }
            return payStatus;
        }
    }

    /**
     * Tracking filter with ids 0 to 2. The "All" constant at 0 doubles as the fallback below.
     */
    public enum TrackState {
        All(0, "全部"),
        Get(1, "取件"),
        Send(2, "送件");

        private final int     ID;
        private final String NAME;

        TrackState(int id, String name) {
            ID = id;
            NAME = name;
        }

        public int getId() {
            return ID;
        }

        public String getName() {
            return NAME;
        }

        public static TrackState getTrackState(int id) {
            TrackState trackState;
            switch (id) {
                case 0:
                    trackState = All;
                    break;
                case 1:
                    trackState = Get;
                    break;
                case 2:
                    trackState = Send;
                    break;
                // Unknown ids, such as 3, become All rather than null.
                default:
                    trackState = All;
                    break;
            }
            return trackState;
        }
    }
}
