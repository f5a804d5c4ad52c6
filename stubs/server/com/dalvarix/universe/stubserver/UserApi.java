// Stand-in for the app's backend: login, SMS codes and the user's own profile (sms/*, login/*,
// user/*).
package com.dalvarix.universe.stubserver;

import com.dalvarix.universe.stubserver.Db.User;
import com.dalvarix.universe.stubserver.StubServer.Fail;
import com.dalvarix.universe.stubserver.StubServer.Req;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;

import static com.dalvarix.universe.stubserver.StubServer.BAD;
import static com.dalvarix.universe.stubserver.StubServer.map;

/**
 * SMS types: 1 login, 3 binding a mobile, 4 the current user's own code (transfers); the bank
 * card code (5) and cashier code (6) are sent by the wallet.
 * WeChat: there is no WeChat here, so the code handed to login/wxLogin (and user/bindingOpenId)
 * is taken as the openId itself: any non-empty code logs in, or creates, the user with that openId.
 * One-tap login (user/quickLogin) is a sign-in service the app never joins: it always refuses.
 */
final class UserApi {
    /**
     * Each handler is registered on the server's route table in the constructor and runs under the
     * server's lock, reading s.db on every call, so a reset() that swaps in a new Db is seen at
     * once. The login handlers find a user by mobile or openId, create one through Db.newUser when
     * none matches, and end in loginVo, which asks Db for a fresh token. Every failed check throws
     * Fail with code 400, which the server turns into an error envelope instead of data.
     */
    static final int SMS_LOGIN = 1, SMS_BIND_MOBILE = 3, SMS_USER = 4;
    private final StubServer s;

    UserApi(StubServer s) {
        this.s = s;
        s.get("sms/sendCode", this::sendCode);
        s.get("sms/sendUserCode", this::sendUserCode);
        s.get("login/phoneLogin", this::phoneLogin);
        s.get("login/wxLogin", this::wxLogin);
        s.get("user/quickLogin", r -> { throw new Fail(BAD, "一键登录失败，请使用验证码登录"); });
        s.get("user/getUserInfo", r -> userInfo(r.user()));
        s.post("user/update", this::update);
        s.any("user/bindingMobile", this::bindingMobile);
        s.any("user/bindingOpenId", this::bindingOpenId);
        s.any("user/faceAuthentication", this::faceAuthentication);
        s.post("user/bindingRealName", this::bindingRealName);
        s.post("user/bindingAliPay", this::bindingAliPay);
    }

    private Object sendCode(Req r) {
        int type = r.integer("type");
        if (type != SMS_LOGIN && type != SMS_BIND_MOBILE) throw new Fail(BAD, "短信类型错误");
        s.db.sendSms(r.str("mobile"), type);
        return true;
    }

    /** Sends a code to the current user's own mobile; answers with the masked number. */
    private Object sendUserCode(Req r) {
        User u = r.user();
        if (u.mobile.isEmpty()) throw new Fail(BAD, "请先绑定手机号");
        s.db.sendSms(u.mobile, r.opt("type") == null ? SMS_USER : r.integer("type"));
        return u.mobile.substring(0, 3) + "****" + u.mobile.substring(7);
    }

    private Object phoneLogin(Req r) {
        String mobile = r.str("mobile");
        if (!Db.isMobile(mobile)) throw new Fail(BAD, "手机号格式错误");
        s.db.checkSms(mobile, SMS_LOGIN, r.str("code"));
        User u = s.db.userByMobile(mobile);
        boolean created = u == null;
        if (created) {
            u = s.db.newUser();
            u.mobile = mobile;
            u.nickName = "用户" + mobile.substring(7);
        }
        return loginVo(u, created);
    }

    private Object wxLogin(Req r) {
        String openId = r.opt("code");
        if (openId == null || openId.isBlank()) throw new Fail(BAD, "微信授权失败");
        User u = s.db.userByOpenId(openId);
        boolean created = u == null;
        if (created) {
            u = s.db.newUser();
            u.openId = openId;
            u.nickName = "微信用户" + (10000 + u.id);
        }
        return loginVo(u, created);
    }

    /** LoginVo: a fresh token plus who logged in. */
    private Map<String, Object> loginVo(User u, boolean created) {
        return map("token", s.db.login(u), "userId", u.id, "account", u.account, "nickName", u.nickName,
                "avatar", u.avatar, "mobile", u.mobile, "openId", u.openId, "newUser", created);
    }

    Map<String, Object> userInfo(User u) {
        Db db = s.db;
        long follow = db.follows.stream().filter(f -> f.from == u.id).count();
        long fans = db.follows.stream().filter(f -> f.to == u.id).count();
        long gives = db.posts.values().stream().filter(p -> p.userId == u.id).mapToLong(p -> p.gives.size()).sum()
                + db.comments.values().stream().filter(c -> c.userId == u.id).mapToLong(c -> c.gives.size()).sum()
                + db.replies.values().stream().filter(x -> x.fromUserId == u.id).mapToLong(x -> x.gives.size()).sum();
        return map("id", u.id, "nickName", u.nickName, "avatar", u.avatar, "mobile", u.mobile, "openId", u.openId,
                "account", u.account, "fllowCount", follow, "fansCount", fans, "giveCount", gives, "face", u.face,
                "name", u.name, "aliPay", u.aliPay, "idCardNum", u.idCardNum);
    }

    private Object update(Req r) {
        User u = r.user();
        String nickName = r.opt("nickName"), avatar = r.opt("avatar");
        if (nickName == null && avatar == null) throw new Fail(BAD, "没有需要修改的内容");
        if (nickName != null) {
            nickName = nickName.trim();
            if (nickName.isEmpty() || nickName.length() > 16) throw new Fail(BAD, "昵称长度为1-16个字");
            u.nickName = nickName;
        }
        if (avatar != null) {
            if (!avatar.startsWith("http://") && !avatar.startsWith("https://")) throw new Fail(BAD, "头像地址错误");
            u.avatar = avatar;
        }
        return true;
    }

    private Object bindingMobile(Req r) {
        User u = r.user();
        String mobile = r.str("mobile");
        if (!Db.isMobile(mobile)) throw new Fail(BAD, "手机号格式错误");
        User other = s.db.userByMobile(mobile);
        if (other != null && other != u) throw new Fail(BAD, "该手机号已被其他账号绑定");
        s.db.checkSms(mobile, SMS_BIND_MOBILE, r.str("code"));
        u.mobile = mobile;
        return true;
    }

    private Object bindingOpenId(Req r) {
        User u = r.user();
        String openId = r.str("code");
        User other = s.db.userByOpenId(openId);
        if (other != null && other != u) throw new Fail(BAD, "该微信已绑定其他账号");
        u.openId = openId;
        return "绑定成功";
    }

    /** Marks the face check passed; the app uploads the face picture to /upload first. */
    private Object faceAuthentication(Req r) {
        User u = r.user();
        u.face = 1;
        return "face_" + UUID.randomUUID().toString().replace("-", "");
    }

    private Object bindingRealName(Req r) {
        User u = r.user();
        if (!u.idCardNum.isEmpty()) throw new Fail(BAD, "已完成实名认证");
        String name = r.str("name"), idCardNum = r.str("idCardNum").toUpperCase();
        if (name.length() > 20) throw new Fail(BAD, "姓名格式错误");
        if (!validIdCard(idCardNum)) throw new Fail(BAD, "身份证号格式错误");
        for (User o : s.db.users.values()) if (o != u && o.idCardNum.equals(idCardNum)) throw new Fail(BAD, "该身份证已被其他账号认证");
        u.name = name;
        u.idCardNum = idCardNum;
        return "认证成功";
    }

    /** 18 characters, 17 digits then a digit or X, with a real birth date. */
    static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return birth.getYear() >= 1900 && !birth.isAfter(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Object bindingAliPay(Req r) {
        User u = r.user();
        if (u.name.isEmpty()) throw new Fail(BAD, "请先完成实名认证");
        String name = r.str("name"), aliPay = r.str("aliPay");
        if (!name.equals(u.name)) throw new Fail(BAD, "姓名与实名认证信息不一致");
        if (!Db.isMobile(aliPay) && !aliPay.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(BAD, "支付宝账号格式错误");
        u.aliPay = aliPay;
        return "绑定成功";
    }
}
