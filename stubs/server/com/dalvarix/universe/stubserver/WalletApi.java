// Stand-in for the app's backend: the wallet (balance, transfers, recharge orders and payment,
// bank cards, withdrawals).
package com.dalvarix.universe.stubserver;

import com.dalvarix.universe.stubserver.Db.BankCard;
import com.dalvarix.universe.stubserver.Db.Order;
import com.dalvarix.universe.stubserver.Db.User;
import com.dalvarix.universe.stubserver.StubServer.Fail;
import com.dalvarix.universe.stubserver.StubServer.Raw;
import com.dalvarix.universe.stubserver.StubServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.dalvarix.universe.stubserver.StubServer.BAD;
import static com.dalvarix.universe.stubserver.StubServer.NOT_FOUND;
import static com.dalvarix.universe.stubserver.StubServer.map;

/**
 * Recharge: order/createRechargeOrder makes a waiting order. Pay type 6 (cashier) sends an SMS
 * code to the chosen bank card's phone (SMS type 6) and order/receiptPayment with that code asks
 * the bank (StubServer.bank), which answers unpaid. The other pay types stand in for
 * WeChat/Alipay/bank pages: their redirectUrl is this server's /pay/<paymentOrderId> page, which
 * answers unpaid.
 * Binding a bank card: addBankCard (sends the first SMS type 5 code to the card's phone; getKaptcha
 * sends another) -> confirm. Card types are the app's: "DEBIT_CARD" (the app shows 借记卡).
 * Withdrawals move the amount from balance to frozen ("审核中").
 */
final class WalletApi {
    /**
     * The constructor registers every handler on the server's route table, plus the /pay/ page,
     * and each handler reads s.db on every call, so a reset() is seen at once. Balance changes go
     * through Db.pay and Db.credit, and card lookups go through ownCard, which answers 404 for a
     * card that belongs to another user. A recharge order is completed only by receiptPayment, and
     * only for a cashier order (type 6) whose requestId and SMS code match and whose price the
     * bank predicate accepts. Completion sets the order's state to 1 and credits the package's
     * number, not its price. A withdrawal takes the spec amount from the balance, adds it to
     * frozen, and records amount minus fee as the payout.
     */
    static final int SMS_BANK_CARD = 5, SMS_CASHIER = 6;
    private final StubServer s;

    WalletApi(StubServer s) {
        this.s = s;
        s.get("assets/getBalance", r -> {
            User u = r.user();
            return map("balance", u.balance, "frozen", u.frozen);
        });
        s.post("assets/transfer", this::transfer);
        s.get("assetsRecord/getUserList", this::assetsRecords);
        s.get("transferAccountsRecord/getList", this::transferRecords);
        s.get("recharge/getList", this::recharges);
        s.get("order/payTypeList", r -> {
            List<Object> out = new ArrayList<>();
            for (Db.PayType p : s.db.payTypes) out.add(map("id", p.id, "type", p.type, "typeName", p.typeName, "image", s.img(p.image), "isRecommend", p.isRecommend));
            return out;
        });
        s.get("order/createRechargeOrder", this::createRechargeOrder);
        s.get("order/receiptPayment", this::receiptPayment);
        s.get("bindBankCard/getList", this::cards);
        s.post("bindBankCard/addBankCard", this::addBankCard);
        s.get("bindBankCard/getKaptcha", this::getKaptcha);
        s.get("bindBankCard/confirm", this::confirmCard);
        s.get("bindBankCard/unbind", this::unbind);
        s.any("withdrawalSpecifications/getList", r -> {
            List<Object> out = new ArrayList<>();
            for (Db.WithdrawalSpec w : s.db.withdrawalSpecs.values())
                out.add(map("id", w.id, "amount", w.amount, "money", Db.money(w.amount.subtract(w.fee)), "fee", w.fee));
            return out;
        });
        s.any("withdrawalRecord/bankCard", r -> withdraw(r, "bankCard"));
        s.any("withdrawalRecord/aliPay", r -> withdraw(r, "aliPay"));
        s.page("/pay/", this::payPage);
    }

    // ---- balance and transfers ----

    private Object transfer(Req r) {
        User u = r.user();
        String account = r.str("account");
        BigDecimal amount = Db.amount(r.str("amount"));
        User to = null;
        for (User o : s.db.users.values()) if (o.account.equalsIgnoreCase(account)) to = o;
        if (to == null) throw new Fail(NOT_FOUND, "收款账户不存在");
        if (to == u) throw new Fail(BAD, "不能转账给自己");
        if (u.mobile.isEmpty()) throw new Fail(BAD, "请先绑定手机号");
        s.db.checkSms(u.mobile, UserApi.SMS_USER, r.str("code"));
        s.db.pay(u, amount, "转账给 " + to.nickName);
        s.db.credit(to, amount, "收到 " + u.nickName + " 的转账");
        Db.Transfer t = new Db.Transfer();
        t.id = s.db.next("transfer");
        t.fromUserId = u.id;
        t.toUserId = to.id;
        t.amount = amount;
        t.time = s.db.now();
        s.db.transfers.add(t);
        return "转账成功";
    }

    private Object assetsRecords(Req r) {
        User u = r.user();
        List<Object> out = new ArrayList<>();
        for (Db.AssetsRecord a : Db.reversed(s.db.assetsRecords))
            if (a.userId == u.id) out.add(map("amount", a.amount, "state", a.state, "remarks", a.remarks, "createTime", Db.time(a.time)));
        return r.page(out);
    }

    private Object transferRecords(Req r) {
        User u = r.user();
        List<Object> out = new ArrayList<>();
        for (Db.Transfer t : Db.reversed(s.db.transfers)) {
            if (t.fromUserId != u.id && t.toUserId != u.id) continue;
            User from = s.db.user(t.fromUserId), to = s.db.user(t.toUserId);
            out.add(map("id", t.id, "toUserId", to.id, "toNickName", to.nickName, "toAvatar", to.avatar, "toAccount", to.account,
                    "fromUserId", from.id, "fromNickName", from.nickName, "fromAvatar", from.avatar, "fromAccount", from.account,
                    "amount", t.amount, "createTime", Db.time(t.time)));
        }
        return r.page(out, "current", "size");
    }

    // ---- recharge ----

    private Object recharges(Req r) {
        Long type = r.optLong("type");
        List<Object> out = new ArrayList<>();
        for (Db.Recharge x : s.db.recharges.values())
            if (type == null || x.type == type) out.add(map("id", x.id, "price", x.price, "number", x.number, "remarks", x.remarks));
        return out;
    }

    private Object createRechargeOrder(Req r) {
        User u = r.user();
        Db.Recharge pack = s.db.recharges.get(r.lng("rechargeId"));
        if (pack == null) throw new Fail(NOT_FOUND, "充值套餐不存在");
        int type = r.integer("type");
        if (s.db.payTypes.stream().noneMatch(p -> p.type == type)) throw new Fail(BAD, "不支持的支付方式");
        Order o = new Order();
        o.id = "R" + System.currentTimeMillis() + s.db.next("order");
        o.requestId = UUID.randomUUID().toString().replace("-", "");
        o.userId = u.id;
        o.rechargeId = pack.id;
        o.type = type;
        o.price = pack.price;
        o.number = pack.number;
        o.time = s.db.now();
        if (type == 6) {
            Long cardId = r.optLong("bindBankCardId");
            if (cardId == null) throw new Fail(BAD, "请选择银行卡");
            BankCard card = ownCard(u, cardId);
            if (!card.bound) throw new Fail(BAD, "银行卡未完成绑定");
            o.bankCardId = card.id;
            s.db.sendSms(card.phoneNumber, SMS_CASHIER);
        }
        s.db.orders.put(o.id, o);
        String appId = "wx_stub_app", partnerId = "1900000109", nonce = UUID.randomUUID().toString().replace("-", "");
        String timeStamp = String.valueOf(o.time / 1000), packages = "Sign=WXPay";
        String sign = Db.sha256("appid=" + appId + "&noncestr=" + nonce + "&package=" + packages + "&partnerid=" + partnerId
                + "&prepayid=" + o.id + "&timestamp=" + timeStamp + "&key=stub").toUpperCase();
        String params = "app_id=stub_alipay&method=alipay.trade.app.pay&out_trade_no=" + o.id + "&total_amount=" + o.price.toPlainString()
                + "&subject=" + pack.remarks + "&sign=" + Db.sha256(o.id + o.price.toPlainString());
        return map("params", params, "appId", appId, "partnerId", partnerId, "prepayId", o.id, "nonceStr", nonce,
                "timeStamp", timeStamp, "packages", packages, "sign", sign, "paymentOrderId", o.id, "requestId", o.requestId,
                "redirectUrl", s.base + "/pay/" + o.id);
    }

    private Object receiptPayment(Req r) {
        User u = r.user();
        Order o = s.db.orders.get(r.str("paymentOrderId"));
        if (o == null || o.userId != u.id) throw new Fail(NOT_FOUND, "订单不存在");
        if (o.type != 6) throw new Fail(BAD, "该订单不支持收银台支付");
        if (o.state != 0) throw new Fail(BAD, "订单已支付");
        if (!o.requestId.equals(r.str("requestId"))) throw new Fail(BAD, "订单信息不匹配");
        s.db.checkSms(s.db.cards.get(o.bankCardId).phoneNumber, SMS_CASHIER, r.str("kaptchaCode"));
        if (!s.bank.test(o.price)) throw new Fail(BAD, "支付未完成");
        completeOrder(o);
        return "支付成功";
    }

    private void completeOrder(Order o) {
        o.state = 1;
        s.db.credit(s.db.user(o.userId), o.number, "余额充值");
    }

    /**
     * The stand-in for the third-party pay page (a billing service): it shows the order and answers
     * unpaid, since no payment can be made here.
     */
    private Raw payPage(Req r, String rest) {
        Order o = s.db.orders.get(rest);
        if (o == null) return Raw.html("订单不存在", "<p>找不到该订单。</p>");
        if (o.state == 1) return Raw.html("支付成功", "<p>订单 " + o.id + " 已支付，金额 " + o.price.toPlainString() + " 元。</p>");
        if (o.type == 6) return Raw.html("请在App内完成支付", "<p>收银台订单请输入短信验证码完成支付。</p>");
        return Raw.html("未支付", "<p>订单 " + o.id + "</p><p>金额 " + o.price.toPlainString() + " 元</p><p>支付服务不可用，订单未支付。</p>");
    }

    // ---- bank cards ----

    private BankCard ownCard(User u, long id) {
        BankCard c = s.db.cards.get(id);
        if (c == null || c.userId != u.id) throw new Fail(NOT_FOUND, "银行卡不存在");
        return c;
    }

    private Object cards(Req r) {
        User u = r.user();
        List<Object> out = new ArrayList<>();
        for (BankCard c : s.db.cards.values())
            if (c.userId == u.id && c.bound) out.add(map("id", c.id, "bankName", c.bankName, "bankCardNumber", c.number, "cardType", c.cardType));
        return r.page(out);
    }

    private Object addBankCard(Req r) {
        User u = r.user();
        if (u.idCardNum.isEmpty()) throw new Fail(BAD, "请先完成实名认证");
        String phone = r.str("phoneNumber"), number = r.str("bankCardNumber").replace(" ", "");
        if (!Db.isMobile(phone)) throw new Fail(BAD, "手机号格式错误");
        if (!number.matches("\\d{12,19}")) throw new Fail(BAD, "银行卡号格式错误");
        BankCard card = null;
        for (BankCard c : s.db.cards.values()) {
            if (c.userId != u.id || !c.number.equals(number)) continue;
            if (c.bound) throw new Fail(BAD, "该银行卡已绑定");
            card = c;
        }
        if (card == null) {
            card = new BankCard();
            card.id = s.db.next("card");
            card.userId = u.id;
            card.number = number;
            card.bankName = bankName(number);
            card.cardType = "DEBIT_CARD";
            s.db.cards.put(card.id, card);
        }
        card.phoneNumber = phone;
        s.db.sendSms(phone, SMS_BANK_CARD);
        return String.valueOf(card.id);
    }

    private Object getKaptcha(Req r) {
        BankCard card = ownCard(r.user(), r.lng("bindCardId"));
        if (card.bound) throw new Fail(BAD, "该银行卡已绑定");
        s.db.sendSms(card.phoneNumber, SMS_BANK_CARD);
        return "验证码已发送至 " + card.phoneNumber.substring(0, 3) + "****" + card.phoneNumber.substring(7);
    }

    private Object confirmCard(Req r) {
        BankCard card = ownCard(r.user(), r.lng("bindCardId"));
        if (card.bound) throw new Fail(BAD, "该银行卡已绑定");
        s.db.checkSms(card.phoneNumber, SMS_BANK_CARD, r.str("kaptchaCode"));
        card.bound = true;
        return "绑定成功";
    }

    private Object unbind(Req r) {
        BankCard card = ownCard(r.user(), r.lng("bindBankCardId"));
        s.db.cards.remove(card.id);
        return "解绑成功";
    }

    /** The issuing bank from the card's first digits. */
    static String bankName(String number) {
        Map<String, String> bins = Map.of("622202", "中国工商银行", "621700", "中国建设银行", "622848", "中国农业银行",
                "621661", "中国银行", "622588", "招商银行", "622260", "交通银行", "622609", "民生银行", "622155", "平安银行");
        return number.length() >= 6 ? bins.getOrDefault(number.substring(0, 6), "银联卡") : "银联卡";
    }

    // ---- withdrawals ----

    private Object withdraw(Req r, String channel) {
        User u = r.user();
        Db.WithdrawalSpec spec = s.db.withdrawalSpecs.get(r.lng("id"));
        if (spec == null) throw new Fail(NOT_FOUND, "提现规格不存在");
        if (u.face != 1) throw new Fail(BAD, "请先完成人脸认证");
        long cardId = 0;
        if (channel.equals("aliPay")) {
            if (u.aliPay.isEmpty()) throw new Fail(BAD, "请先绑定支付宝");
        } else {
            BankCard card = ownCard(u, r.lng("bindBankCardId"));
            if (!card.bound) throw new Fail(BAD, "银行卡未完成绑定");
            cardId = card.id;
        }
        s.db.pay(u, spec.amount, channel.equals("aliPay") ? "提现到支付宝（审核中）" : "提现到银行卡（审核中）");
        u.frozen = Db.money(u.frozen.add(spec.amount));
        Db.Withdrawal w = new Db.Withdrawal();
        w.id = s.db.next("withdrawal");
        w.userId = u.id;
        w.specId = spec.id;
        w.bankCardId = cardId;
        w.channel = channel;
        w.amount = spec.amount;
        w.fee = spec.fee;
        w.money = Db.money(spec.amount.subtract(spec.fee));
        w.time = s.db.now();
        s.db.withdrawals.add(w);
        return "提现申请已提交，审核中";
    }
}
