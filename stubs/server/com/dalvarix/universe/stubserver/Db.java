// Stand-in for the app's backend: the in-memory state of the stand-in server (entities, seed
// loading, SMS codes, tokens, money moves). Everything here is reset by StubServer.reset().
package com.dalvarix.universe.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.dalvarix.universe.stubserver.StubServer.BAD;
import static com.dalvarix.universe.stubserver.StubServer.NOT_FOUND;
import static com.dalvarix.universe.stubserver.StubServer.POOR;

/** All state of the stand-in backend. Accessed only under the server's lock. */
final class Db {
    static final long HOUR = 3_600_000L;
    static final long CODE_TTL = 5 * 60_000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    static final SecureRandom RANDOM = new SecureRandom();

    // ---- entities ----

    static final class User {
        long id;
        String mobile = "", openId = "", nickName = "", avatar = "", account = "";
        String name = "", idCardNum = "", aliPay = "";
        BigDecimal balance = BigDecimal.ZERO.setScale(2), frozen = BigDecimal.ZERO.setScale(2);
        int face;           // 0 not verified, 1 verified
        long createTime;
    }

    static final class Collection {
        long id, creatorId, createTime;
        String title, nftCode, image, notice;
        int mediaType = 1, circulation, issued;
        BigDecimal price, excitation;
        List<String> introImages = new ArrayList<>();

        int stock() { return Math.max(0, circulation - issued); }
    }

    static final class BlindBox {
        long id, creatorId;
        String title, boxCode, image, notice;
        int mediaType = 1;
        BigDecimal price;
        List<Long> pool = new ArrayList<>();
    }

    static final class Goods {
        long id, parameterId, startTime, endTime;
        int type, transactionType, isDisable, sort;
    }

    static final class Record {
        long id, collectionId, holderId, createTime;
        int number;
        int state;          // 0 held, 1 on the market, 2 used up by a synthesis
        String txId;
    }

    /** One line of a record's history (TransactionRecordVo). type 1 minted, 2 bought first-hand, 3 listed, 4 bought on the market. */
    static final class Trade {
        long recordId, userId, time;
        int type, state;    // state 1: listing still open
        BigDecimal price;
        String remarks, txId;
    }

    static final class Market {
        long id, recordId, sellerId, createTime;
        int type;           // 1 on sale, 2 cancelled, 3 sold
        BigDecimal price;
        Trade trade;
    }

    /** A change of owner for money. type 1 first-hand purchase, 2 market deal. */
    static final class Deal {
        long id, collectionId, recordId, fromUserId, toUserId, time;
        int type, number;
        BigDecimal price;
    }

    static final class Synthesis {
        long id, collectionId, startTime, endTime;
        String title, introduction;
        List<Material> materials = new ArrayList<>();
    }

    static final class Material { long id, collectionId; int number; }

    static final class SynthesisRecord { long id, synthesisId, userId, collectionId, recordId, time; }

    static final class AssetsRecord { long userId, time; BigDecimal amount; int state; String remarks; }   // state 1 out, 2 in

    static final class Transfer { long id, fromUserId, toUserId, time; BigDecimal amount; }

    static final class BankCard { long id, userId; String phoneNumber, number, bankName, cardType; boolean bound; }

    static final class Recharge { long id; int type; BigDecimal price, number; String remarks; }

    static final class PayType { long id; int type, isRecommend; String typeName, image; }

    static final class Order {
        String id, requestId;
        long userId, rechargeId, bankCardId, time;
        int type, state;    // state 0 waiting, 1 paid
        BigDecimal price, number;
    }

    static final class WithdrawalSpec { long id; BigDecimal amount, fee; }

    static final class Withdrawal {
        long id, userId, specId, bankCardId, time;
        String channel;
        BigDecimal amount, money, fee;
        int state;          // 0 审核中
    }

    static final class Dac {
        long id, creatorId;
        String title, account, image, brief;
        boolean open;
        Set<Long> members = new HashSet<>(), managers = new HashSet<>();
    }

    static final class Tag { long id, dacId; String title; int type; }   // type 2: managers only

    static final class Post {
        long id, dacId, tagId, userId, parameter, time;
        int type, shareNumber;     // type 1 post, 2 notice
        String title, content, videoUrl = "";
        List<String> media = new ArrayList<>();
        Map<Long, Long> gives = new LinkedHashMap<>(), collectors = new LinkedHashMap<>();   // userId -> when
    }

    static final class Comment { long id, postsId, userId, time; String msg; Set<Long> gives = new HashSet<>(); }

    static final class Reply {
        long id, commentId, fromUserId, time;
        Long toUserId;
        String msg;
        Set<Long> gives = new HashSet<>();
    }

    static final class Follow { long from, to, time; }

    static final class Banner { long id; int type, state, sort; String image, parameter, remarks, title; }

    static final class Version { int type, versionCode, isForce; String versionName, remarks; }

    // ---- state ----

    final StubServer server;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, Collection> collections = new LinkedHashMap<>();
    final Map<Long, BlindBox> boxes = new LinkedHashMap<>();
    final Map<Long, Goods> goods = new LinkedHashMap<>();
    final Map<Long, Record> records = new LinkedHashMap<>();
    final List<Trade> trades = new ArrayList<>();
    final Map<Long, Market> markets = new LinkedHashMap<>();
    final List<Deal> deals = new ArrayList<>();
    final Map<Long, Synthesis> syntheses = new LinkedHashMap<>();
    final List<SynthesisRecord> synthesisRecords = new ArrayList<>();
    final List<AssetsRecord> assetsRecords = new ArrayList<>();
    final List<Transfer> transfers = new ArrayList<>();
    final Map<Long, BankCard> cards = new LinkedHashMap<>();
    final Map<Long, Recharge> recharges = new LinkedHashMap<>();
    final List<PayType> payTypes = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Long, WithdrawalSpec> withdrawalSpecs = new LinkedHashMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final Map<Long, Dac> dacs = new LinkedHashMap<>();
    final Map<Long, Tag> tags = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Reply> replies = new LinkedHashMap<>();
    final List<Follow> follows = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Version> versions = new ArrayList<>();
    String contactImage = "", contactTitle = "";
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();   // mobile#type -> {code, sentAt}
    String lastSms;
    private final Map<String, Long> seqs = new HashMap<>();
    final long started = System.currentTimeMillis();
    private long lastTime;

    private Db(StubServer server) { this.server = server; }

    long next(String kind) { return seqs.merge(kind, 1L, Long::sum); }

    private void bump(String kind, long id) { seqs.merge(kind, id, Math::max); }

    /** Current time, strictly increasing so that "newest first" is well defined. */
    long now() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return lastTime;
    }

    /** A copy in reverse order (lists are kept oldest first, answers are newest first). */
    static <T> List<T> reversed(java.util.Collection<T> items) {
        List<T> out = new ArrayList<>(items);
        java.util.Collections.reverse(out);
        return out;
    }

    static String time(long millis) { return TIME.format(Instant.ofEpochMilli(millis)); }

    static String txId() {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        return "0x" + HexFormat.of().formatHex(b);
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- money ----

    static BigDecimal money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP); }

    /** A positive amount with at most two decimals, from user input. */
    static BigDecimal amount(String text) {
        BigDecimal v;
        try {
            v = new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new StubServer.Fail(BAD, "金额格式错误");
        }
        if (v.signum() <= 0) throw new StubServer.Fail(BAD, "金额必须大于0");
        if (v.stripTrailingZeros().scale() > 2) throw new StubServer.Fail(BAD, "金额最多两位小数");
        if (v.compareTo(new BigDecimal("10000000")) >= 0) throw new StubServer.Fail(BAD, "金额过大");
        return money(v);
    }

    /** Takes money from a user's balance (30001 余额不足 when short) and writes the record. */
    void pay(User u, BigDecimal amount, String remarks) {
        if (u.balance.compareTo(amount) < 0) throw new StubServer.Fail(POOR, "余额不足");
        u.balance = money(u.balance.subtract(amount));
        assets(u, amount, 1, remarks);
    }

    /** Puts money on a user's balance and writes the record. */
    void credit(User u, BigDecimal amount, String remarks) {
        u.balance = money(u.balance.add(amount));
        assets(u, amount, 2, remarks);
    }

    void assets(User u, BigDecimal amount, int state, String remarks) {
        AssetsRecord a = new AssetsRecord();
        a.userId = u.id;
        a.amount = money(amount);
        a.state = state;
        a.remarks = remarks;
        a.time = now();
        assetsRecords.add(a);
    }

    // ---- users, tokens, SMS ----

    User user(long id) {
        User u = users.get(id);
        if (u == null) throw new StubServer.Fail(NOT_FOUND, "用户不存在");
        return u;
    }

    User userByToken(String token) {
        if (token == null || token.isBlank()) return null;
        Long id = tokens.get(token.trim());
        return id == null ? null : users.get(id);
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User userByOpenId(String openId) {
        for (User u : users.values()) if (u.openId.equals(openId)) return u;
        return null;
    }

    User newUser() {
        User u = new User();
        u.id = next("user");
        u.account = "0x" + sha256("account:" + u.id + ":" + UUID.randomUUID()).substring(0, 40);
        u.nickName = "用户" + (10000 + u.id);
        u.avatar = server.img("avatar" + u.id);
        u.createTime = now();
        users.put(u.id, u);
        for (Dac d : dacs.values()) if (d.open) d.members.add(u.id);
        return u;
    }

    String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    static boolean isMobile(String mobile) { return mobile != null && mobile.matches("1[3-9]\\d{9}"); }

    /** The stand-in SMS sender: a random 6-digit code, printed to stdout and kept per mobile and type. */
    String sendSms(String mobile, int type) {
        if (!isMobile(mobile)) throw new StubServer.Fail(BAD, "手机号格式错误");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(mobile + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        lastSms = code;
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    String smsCode(String mobile, int type) {
        String[] c = smsCodes.get(mobile + "#" + type);
        return c == null ? null : c[0];
    }

    /** Checks a code against the last one sent to that mobile for that type; a used code is gone. */
    void checkSms(String mobile, int type, String code) {
        String[] c = smsCodes.get(mobile + "#" + type);
        if (c == null || code == null || !c[0].equals(code.trim())) throw new StubServer.Fail(BAD, "验证码错误");
        if (System.currentTimeMillis() - Long.parseLong(c[1]) > CODE_TTL) {
            smsCodes.remove(mobile + "#" + type);
            throw new StubServer.Fail(BAD, "验证码已过期");
        }
        smsCodes.remove(mobile + "#" + type);
    }

    // ---- lookups shared by the areas ----

    Collection collection(long id) {
        Collection c = collections.get(id);
        if (c == null) throw new StubServer.Fail(NOT_FOUND, "藏品不存在");
        return c;
    }

    Record record(long id) {
        Record r = records.get(id);
        if (r == null) throw new StubServer.Fail(NOT_FOUND, "藏品记录不存在");
        return r;
    }

    /** A user's own record that is still held (not used up). */
    Record ownRecord(User u, long id) {
        Record r = records.get(id);
        if (r == null || r.holderId != u.id || r.state == 2) throw new StubServer.Fail(NOT_FOUND, "您未持有该藏品");
        return r;
    }

    /** Issues the next numbered record of a collection to a user, with its first history line. */
    Record mint(Collection c, User holder, int tradeType, BigDecimal price, String remarks) {
        if (c.stock() <= 0) throw new StubServer.Fail(BAD, "库存不足");
        Record r = new Record();
        r.id = next("record");
        r.collectionId = c.id;
        r.number = ++c.issued;
        r.holderId = holder.id;
        r.createTime = now();
        r.txId = txId();
        records.put(r.id, r);
        trade(r, holder, tradeType, price, remarks, r.txId);
        return r;
    }

    Trade trade(Record r, User u, int type, BigDecimal price, String remarks, String txId) {
        Trade t = new Trade();
        t.recordId = r.id;
        t.userId = u.id;
        t.type = type;
        t.price = price == null ? BigDecimal.ZERO.setScale(2) : money(price);
        t.remarks = remarks;
        t.txId = txId;
        t.time = now();
        trades.add(t);
        return t;
    }

    Deal deal(Record r, long fromUserId, long toUserId, int type, BigDecimal price) {
        Deal d = new Deal();
        d.id = next("deal");
        d.collectionId = r.collectionId;
        d.recordId = r.id;
        d.fromUserId = fromUserId;
        d.toUserId = toUserId;
        d.type = type;
        d.number = r.number;
        d.price = money(price);
        d.time = now();
        deals.add(d);
        return d;
    }

    /** Goods state from time and stock: 0 soon, 1 on sale, 2 sold out, 3 ended. */
    int goodsState(Goods g) {
        long t = System.currentTimeMillis();
        if (t < g.startTime) return 0;
        if (t > g.endTime) return 3;
        return goodsStock(g) <= 0 ? 2 : 1;
    }

    int goodsStock(Goods g) {
        if (g.type == 1) return collection(g.parameterId).stock();
        int stock = 0;
        BlindBox b = boxes.get(g.parameterId);
        if (b != null) for (long id : b.pool) stock += collection(id).stock();
        return stock;
    }

    boolean follows(long from, long to) {
        for (Follow f : follows) if (f.from == from && f.to == to) return true;
        return false;
    }

    // ---- seed ----

    static Db load(StubServer server) {
        Path path = Path.of(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        JsonObject seed;
        try {
            seed = JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed not found: " + path.toAbsolutePath()
                    + " (set -Dstubserver.seed=...)", e);
        }
        Db db = new Db(server);
        db.fill(seed);
        return db;
    }

    void fill(JsonObject seed) {
        for (JsonObject o : list(seed, "dacs")) {
            Dac d = new Dac();
            d.id = id(o, "dac");
            d.title = s(o, "title");
            d.account = s(o, "account");
            d.creatorId = l(o, "creatorId");
            d.image = s(o, "image");
            d.brief = s(o, "brief");
            d.open = o.has("open") && o.get("open").getAsBoolean();
            for (JsonObject m : list(o, "managers")) d.managers.add(l(m, "id"));
            for (JsonObject m : list(o, "members")) d.members.add(l(m, "id"));
            d.managers.add(d.creatorId);
            d.members.addAll(d.managers);
            dacs.put(d.id, d);
        }
        for (JsonObject o : list(seed, "users")) {
            User u = new User();
            u.id = id(o, "user");
            u.mobile = s(o, "mobile");
            u.openId = s(o, "openId");
            u.nickName = s(o, "nickName");
            u.avatar = server.img(s(o, "avatar"));
            u.account = s(o, "account");
            if (u.account.isEmpty()) u.account = "0x" + sha256("account:" + u.id).substring(0, 40);
            u.balance = m(o, "balance");
            u.face = i(o, "face");
            u.name = s(o, "name");
            u.idCardNum = s(o, "idCardNum");
            u.aliPay = s(o, "aliPay");
            u.createTime = started - 30 * 24 * HOUR;
            users.put(u.id, u);
            for (Dac d : dacs.values()) if (d.open) d.members.add(u.id);
        }
        for (JsonObject o : list(seed, "bankCards")) {
            BankCard c = new BankCard();
            c.id = id(o, "card");
            c.userId = l(o, "userId");
            c.phoneNumber = s(o, "phoneNumber");
            c.number = s(o, "bankCardNumber");
            c.bankName = WalletApi.bankName(c.number);
            c.cardType = "DEBIT_CARD";
            c.bound = true;
            cards.put(c.id, c);
        }
        for (JsonObject o : list(seed, "collections")) {
            Collection c = new Collection();
            c.id = id(o, "collection");
            c.title = s(o, "title");
            c.nftCode = s(o, "nftCode");
            c.image = s(o, "image");
            c.notice = s(o, "notice");
            c.price = m(o, "price");
            c.excitation = m(o, "excitation");
            c.circulation = i(o, "circulation");
            c.creatorId = l(o, "creatorId");
            c.createTime = started - i(o, "daysAgo") * 24 * HOUR;
            for (JsonElement e : arr(o, "introImages")) c.introImages.add(e.getAsString());
            collections.put(c.id, c);
        }
        for (JsonObject o : list(seed, "blindBoxes")) {
            BlindBox b = new BlindBox();
            b.id = id(o, "box");
            b.title = s(o, "title");
            b.boxCode = s(o, "boxCode");
            b.image = s(o, "image");
            b.notice = s(o, "notice");
            b.price = m(o, "price");
            b.creatorId = l(o, "creatorId");
            for (JsonElement e : arr(o, "pool")) b.pool.add(e.getAsLong());
            boxes.put(b.id, b);
        }
        for (JsonObject o : list(seed, "goods")) {
            Goods g = new Goods();
            g.id = id(o, "goods");
            g.type = i(o, "type");
            g.parameterId = l(o, "parameterId");
            g.transactionType = o.has("transactionType") ? i(o, "transactionType") : 1;
            g.isDisable = i(o, "isDisable");
            g.sort = i(o, "sort");
            g.startTime = started + (long) (d(o, "startHours") * HOUR);
            g.endTime = started + (long) (d(o, "endHours") * HOUR);
            goods.put(g.id, g);
        }
        // records already held: numbered in order, each with a first-hand purchase line
        for (JsonObject o : list(seed, "records")) {
            Collection c = collection(l(o, "collectionId"));
            User holder = user(l(o, "holderId"));
            Record r = mint(c, holder, 2, c.price, "首发购买");
            deal(r, c.creatorId, holder.id, 1, c.price);
            if (o.has("marketPrice")) GoodsApi.list(this, holder, r, m(o, "marketPrice"));
        }
        for (JsonObject o : list(seed, "syntheses")) {
            Synthesis sy = new Synthesis();
            sy.id = id(o, "synthesis");
            sy.collectionId = l(o, "collectionId");
            sy.title = s(o, "title");
            sy.introduction = s(o, "introduction");
            sy.startTime = started + (long) (d(o, "startHours") * HOUR);
            sy.endTime = started + (long) (d(o, "endHours") * HOUR);
            for (JsonObject mo : list(o, "materials")) {
                Material mt = new Material();
                mt.id = next("material");
                mt.collectionId = l(mo, "collectionId");
                mt.number = i(mo, "number");
                sy.materials.add(mt);
            }
            syntheses.put(sy.id, sy);
        }
        for (JsonObject o : list(seed, "postTags")) {
            Tag t = new Tag();
            t.id = id(o, "tag");
            t.dacId = l(o, "dacId");
            t.title = s(o, "title");
            t.type = i(o, "type");
            tags.put(t.id, t);
        }
        for (JsonObject o : list(seed, "posts")) {
            Post p = new Post();
            p.id = id(o, "post");
            p.dacId = l(o, "dacId");
            p.tagId = l(o, "tagId");
            p.userId = l(o, "userId");
            p.type = o.has("type") ? i(o, "type") : 1;
            p.title = s(o, "title");
            p.content = s(o, "content");
            for (JsonElement e : arr(o, "images")) p.media.add(server.img(e.getAsString()));
            p.shareNumber = i(o, "shareNumber");
            p.time = started - (long) (d(o, "hoursAgo") * HOUR);
            for (JsonElement e : arr(o, "givenBy")) p.gives.put(e.getAsLong(), p.time + 1);
            for (JsonElement e : arr(o, "collectedBy")) p.collectors.put(e.getAsLong(), p.time + 1);
            posts.put(p.id, p);
        }
        for (JsonObject o : list(seed, "comments")) {
            Comment c = new Comment();
            c.id = next("comment");
            c.postsId = l(o, "postsId");
            c.userId = l(o, "userId");
            c.msg = s(o, "replyMsg");
            c.time = posts.get(c.postsId).time + HOUR / 2 + c.id;
            comments.put(c.id, c);
            for (JsonObject ro : list(o, "replies")) {
                Reply r = new Reply();
                r.id = next("reply");
                r.commentId = c.id;
                r.fromUserId = l(ro, "userId");
                r.toUserId = ro.has("toUserId") ? l(ro, "toUserId") : null;
                r.msg = s(ro, "replyMsg");
                r.time = c.time + r.id;
                replies.put(r.id, r);
            }
        }
        for (JsonElement e : arr(seed, "follows")) {
            Follow f = new Follow();
            f.from = e.getAsJsonArray().get(0).getAsLong();
            f.to = e.getAsJsonArray().get(1).getAsLong();
            f.time = started - HOUR;
            follows.add(f);
        }
        for (JsonObject o : list(seed, "banners")) {
            Banner b = new Banner();
            b.id = id(o, "banner");
            b.type = i(o, "type");
            b.state = o.has("state") ? i(o, "state") : 1;
            b.sort = i(o, "sort");
            b.image = s(o, "image");
            b.parameter = s(o, "parameter").replace("{base}", server.base);
            b.remarks = s(o, "remarks");
            b.title = s(o, "title");
            banners.add(b);
        }
        for (JsonObject o : list(seed, "recharges")) {
            Recharge r = new Recharge();
            r.id = id(o, "recharge");
            r.type = o.has("type") ? i(o, "type") : 1;
            r.price = m(o, "price");
            r.number = m(o, "number");
            r.remarks = s(o, "remarks");
            recharges.put(r.id, r);
        }
        for (JsonObject o : list(seed, "payTypes")) {
            PayType p = new PayType();
            p.id = id(o, "payType");
            p.type = i(o, "type");
            p.typeName = s(o, "typeName");
            p.image = s(o, "image");
            p.isRecommend = i(o, "isRecommend");
            payTypes.add(p);
        }
        for (JsonObject o : list(seed, "withdrawalSpecifications")) {
            WithdrawalSpec w = new WithdrawalSpec();
            w.id = id(o, "withdrawalSpec");
            w.amount = m(o, "amount");
            w.fee = m(o, "fee");
            withdrawalSpecs.put(w.id, w);
        }
        if (seed.has("contactUs")) {
            contactImage = s(seed.getAsJsonObject("contactUs"), "image");
            contactTitle = s(seed.getAsJsonObject("contactUs"), "title");
        }
        for (JsonObject o : list(seed, "versions")) {
            Version v = new Version();
            v.type = i(o, "type");
            v.versionCode = i(o, "versionCode");
            v.versionName = s(o, "versionName");
            v.remarks = s(o, "remarks");
            v.isForce = i(o, "isForce");
            versions.add(v);
        }
    }

    private long id(JsonObject o, String kind) {
        long id = o.has("id") ? o.get("id").getAsLong() : next(kind);
        bump(kind, id);
        return id;
    }

    private static List<JsonObject> list(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(o, name)) {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
            else if (e.isJsonPrimitive()) {   // a bare id stands for {"id": n}
                JsonObject w = new JsonObject();
                w.add("id", e);
                out.add(w);
            }
        }
        return out;
    }

    private static JsonArray arr(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    private static long l(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsLong() : 0; }

    private static int i(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsInt() : 0; }

    private static double d(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsDouble() : 0; }

    private static BigDecimal m(JsonObject o, String k) { return money(o.has(k) ? o.get(k).getAsBigDecimal() : BigDecimal.ZERO); }
}
