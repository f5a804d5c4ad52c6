// Stand-in for the app's backend: goods, collections, blind boxes, collection records, the resale
// market, deal and transaction records, and synthesis.
package com.dalvarix.universe.stubserver;

import com.dalvarix.universe.stubserver.Db.Collection;
import com.dalvarix.universe.stubserver.Db.Deal;
import com.dalvarix.universe.stubserver.Db.Goods;
import com.dalvarix.universe.stubserver.Db.Market;
import com.dalvarix.universe.stubserver.Db.Record;
import com.dalvarix.universe.stubserver.Db.Trade;
import com.dalvarix.universe.stubserver.Db.User;
import com.dalvarix.universe.stubserver.StubServer.Fail;
import com.dalvarix.universe.stubserver.StubServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dalvarix.universe.stubserver.StubServer.BAD;
import static com.dalvarix.universe.stubserver.StubServer.NOT_FOUND;
import static com.dalvarix.universe.stubserver.StubServer.map;

/**
 * Goods type 1 sells a collection, type 2 a blind box; the goods state (0 soon, 1 on sale,
 * 2 sold out, 3 ended) follows from its times and the stock left. A purchase takes the price from
 * the buyer (30001 余额不足 when short), pays the creator and issues the next numbered record.
 * Market listings: type 1 on sale, 2 cancelled, 3 sold. A market sale pays the seller, less the
 * collection's excitation (royalty, in percent) which goes to the creator.
 * Record history lines (transactionRecord): type 1 minted/used by synthesis, 2 first-hand purchase,
 * 3 listed (state 1 while the listing is open), 4 bought on the market.
 */
final class GoodsApi {
    private final StubServer s;

    GoodsApi(StubServer s) {
        this.s = s;
        s.get("goods/getGoodsList", this::goodsList);
        s.get("collection/getDetails", this::collectionDetails);
        s.get("collection/purchase", r -> purchase(r, 1));
        s.get("collection/getFindList", this::findList);
        s.get("blindBox/getDetails", this::blindBoxDetails);
        s.get("blindBox/purchase", r -> purchase(r, 2));
        s.get("collectionIntroduction/getList", r -> images(s.db.collection(r.lng("collectionId"))));
        s.get("collectionRecord/getCategoryList", this::categoryList);
        s.get("collectionRecord/getUserList", this::userRecords);
        s.get("collectionRecord/getCollectionList", this::recordsForSynthesis);
        s.get("collectionRecord/getDetails", r -> recordVo(s.db.record(r.lng("id"))));
        s.get("collectionRecord/transaction", this::transaction);
        s.post("market/addMarket", this::addMarket);
        s.get("market/cancelMarket", this::cancelMarket);
        s.get("market/checkExistence", r -> s.db.ownRecord(r.user(), r.lng("collectionRecordId")).state == 0);
        s.get("market/getCollectionList", this::marketOfCollection);
        s.get("market/getMarketDetails", r -> {
            Market m = market(r.lng("id"));
            return map("id", m.id, "type", m.type, "marketPrice", m.price);
        });
        s.get("market/getMarketList", this::myListings);
        s.get("dealRecord/getCollectionList", this::collectionDeals);
        s.get("dealRecord/getCollectionRecordList", this::ownershipChain);
        s.get("dealRecord/getUserList", this::myDeals);
        s.get("transactionRecord/getCollectionRecordList", r -> r.page(history(s.db.record(r.lng("collectionRecordId")))));
        s.get("synthesis/getList", this::synthesisList);
        s.get("synthesis/getDetails", this::synthesisDetails);
        s.post("synthesis/addSynthesis", this::addSynthesis);
        s.get("synthesisRecord/getList", this::synthesisRecords);
    }

    // ---- goods and first-hand purchase ----

    private Goods goods(long id, int type) {
        Goods g = s.db.goods.get(id);
        if (g == null || g.type != type || g.isDisable == 1) throw new Fail(NOT_FOUND, "商品不存在");
        return g;
    }

    private Object goodsList(Req r) {
        List<Goods> all = new ArrayList<>();
        for (Goods g : s.db.goods.values()) if (g.isDisable == 0) all.add(g);
        all.sort(Comparator.comparingInt((Goods g) -> g.sort).thenComparingLong(g -> g.id));
        List<Object> out = new ArrayList<>();
        for (Goods g : r.page(all)) {
            String title, cover;
            BigDecimal price;
            long creatorId;
            int circulation;
            if (g.type == 1) {
                Collection c = s.db.collection(g.parameterId);
                title = c.title; cover = c.image; price = c.price; creatorId = c.creatorId; circulation = c.circulation;
            } else {
                Db.BlindBox b = s.db.boxes.get(g.parameterId);
                title = b.title; cover = b.image; price = b.price; creatorId = b.creatorId; circulation = boxCirculation(b);
            }
            User creator = s.db.user(creatorId);
            out.add(map("id", g.id, "type", g.type, "parameterId", g.parameterId, "transactionType", g.transactionType,
                    "state", s.db.goodsState(g), "isDisable", g.isDisable, "startTime", Db.time(g.startTime), "endTime", Db.time(g.endTime),
                    "title", title, "cover", s.img(cover), "price", price, "avatar", creator.avatar, "nickName", creator.nickName,
                    "circulation", circulation));
        }
        return out;
    }

    private int boxCirculation(Db.BlindBox b) {
        int n = 0;
        for (long id : b.pool) n += s.db.collection(id).circulation;
        return n;
    }

    private Object collectionDetails(Req r) {
        Goods g = goods(r.lng("goodsId"), 1);
        Collection c = s.db.collection(g.parameterId);
        User creator = s.db.user(c.creatorId);
        List<Object> deals = collectionDealVos(c.id);
        return map("id", c.id, "state", s.db.goodsState(g), "nickName", creator.nickName, "nftCode", c.nftCode,
                "mediaUrl", s.img(c.image), "mediaType", c.mediaType, "title", c.title, "price", c.price,
                "circulation", c.circulation, "excitation", c.excitation, "cover", s.img(c.image), "stock", c.stock(),
                "collectionImgs", images(c), "collectionDealRecords", deals.subList(0, Math.min(10, deals.size())),
                "notice", c.notice, "avatar", creator.avatar);
    }

    private Object blindBoxDetails(Req r) {
        Goods g = goods(r.lng("goodsId"), 2);
        Db.BlindBox b = s.db.boxes.get(g.parameterId);
        User creator = s.db.user(b.creatorId);
        List<Object> imgs = new ArrayList<>();
        for (long id : b.pool) imgs.add(map("imgUrl", s.img(s.db.collection(id).image)));
        return map("id", b.id, "state", s.db.goodsState(g), "boxCode", b.boxCode, "mediaUrl", s.img(b.image),
                "mediaType", b.mediaType, "title", b.title, "price", b.price, "cover", s.img(b.image),
                "circulation", boxCirculation(b), "stock", s.db.goodsStock(g), "notice", b.notice,
                "nickName", creator.nickName, "avatar", creator.avatar, "blindBoxImgs", imgs);
    }

    private List<Object> images(Collection c) {
        List<Object> out = new ArrayList<>();
        for (String name : c.introImages) out.add(map("imgUrl", s.img(name)));
        return out;
    }

    /** Buys goods first-hand; answers with the id of the new record. */
    private Object purchase(Req r, int type) {
        User u = r.user();
        Goods g = goods(r.lng("goodsId"), type);
        switch (s.db.goodsState(g)) {
            case 0 -> throw new Fail(BAD, "尚未开售");
            case 2 -> throw new Fail(BAD, "已售罄");
            case 3 -> throw new Fail(BAD, "已结束");
            default -> { }
        }
        Collection c;
        BigDecimal price;
        long creatorId;
        String what;
        if (type == 1) {
            c = s.db.collection(g.parameterId);
            price = c.price;
            creatorId = c.creatorId;
            what = c.title;
        } else {
            Db.BlindBox b = s.db.boxes.get(g.parameterId);
            c = draw(b);
            price = b.price;
            creatorId = b.creatorId;
            what = b.title;
        }
        s.db.pay(u, price, "购买" + (type == 1 ? "藏品 " : "盲盒 ") + what);
        Record rec = s.db.mint(c, u, 2, price, type == 1 ? "首发购买" : "盲盒开出");
        s.db.deal(rec, creatorId, u.id, 1, price);
        if (creatorId != u.id) s.db.credit(s.db.user(creatorId), price, "藏品销售收入 " + c.title + "#" + rec.number);
        return rec.id;
    }

    /** Picks a collection of the box's pool, weighted by the copies each has left. */
    private Collection draw(Db.BlindBox b) {
        int total = 0;
        for (long id : b.pool) total += s.db.collection(id).stock();
        if (total <= 0) throw new Fail(BAD, "已售罄");
        int pick = Db.RANDOM.nextInt(total);
        for (long id : b.pool) {
            Collection c = s.db.collection(id);
            if (pick < c.stock()) return c;
            pick -= c.stock();
        }
        throw new IllegalStateException("draw");
    }

    // ---- records ----

    private List<Record> held(User u, long collectionId) {
        List<Record> out = new ArrayList<>();
        for (Record rec : s.db.records.values())
            if (rec.holderId == u.id && rec.state != 2 && (collectionId == 0 || rec.collectionId == collectionId)) out.add(rec);
        return out;
    }

    private Object categoryList(Req r) {
        User u = r.user();
        Map<Long, Integer> counts = new java.util.TreeMap<>();
        for (Record rec : held(u, 0)) counts.merge(rec.collectionId, 1, Integer::sum);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : counts.entrySet()) {
            Collection c = s.db.collection(e.getKey());
            out.add(map("collectionId", c.id, "cover", s.img(c.image), "title", c.title, "nftCode", c.nftCode,
                    "nickName", s.db.user(c.creatorId).nickName, "circulation", c.circulation, "count", e.getValue()));
        }
        return out;
    }

    private Object userRecords(Req r) {
        User u = r.user();
        Long collectionId = r.optLong("collectionId");
        List<Object> out = new ArrayList<>();
        for (Record rec : held(u, collectionId == null ? 0 : collectionId)) {
            Collection c = s.db.collection(rec.collectionId);
            out.add(map("id", rec.id, "cover", s.img(c.image), "title", c.title, "nftCode", c.nftCode, "number", rec.number,
                    "nickName", s.db.user(c.creatorId).nickName, "circulation", c.circulation));
        }
        return r.page(out);
    }

    private Object recordsForSynthesis(Req r) {
        User u = r.user();
        Collection c = s.db.collection(r.lng("collectionId"));
        List<Object> out = new ArrayList<>();
        for (Record rec : held(u, c.id)) out.add(map("id", rec.id, "cover", s.img(c.image)));
        return r.page(out);
    }

    private Map<String, Object> recordVo(Record rec) {
        Collection c = s.db.collection(rec.collectionId);
        User creator = s.db.user(c.creatorId), holder = s.db.user(rec.holderId);
        List<Object> history = history(rec);
        return map("id", rec.id, "collectionId", c.id, "nftCode", c.nftCode, "mediaUrl", s.img(c.image), "mediaType", c.mediaType,
                "title", c.title, "circulation", c.circulation, "excitation", c.excitation, "number", rec.number,
                "collectionImgs", images(c), "notice", c.notice, "txId", rec.txId, "createTime", Db.time(rec.createTime),
                "createNickName", creator.nickName, "createAvatar", creator.avatar, "createUserId", creator.id,
                "holderNickName", holder.nickName, "holderAvatar", holder.avatar, "holderUserId", holder.id,
                "transactionRecords", history.subList(0, Math.min(10, history.size())));
    }

    private List<Object> history(Record rec) {
        List<Object> out = new ArrayList<>();
        for (Trade t : Db.reversed(s.db.trades)) {
            if (t.recordId != rec.id) continue;
            User u = s.db.user(t.userId);
            out.add(map("avatar", u.avatar, "nickName", u.nickName, "state", t.state, "type", t.type, "price", t.price,
                    "createTime", Db.time(t.time), "remarks", t.remarks));
        }
        return out;
    }

    // ---- market ----

    private Market market(long id) {
        Market m = s.db.markets.get(id);
        if (m == null) throw new Fail(NOT_FOUND, "挂售记录不存在");
        return m;
    }

    /** Puts a held record on the market. */
    static Market list(Db db, User u, Record rec, BigDecimal price) {
        if (rec.state == 1) throw new Fail(BAD, "该藏品已在转售中");
        Market m = new Market();
        m.id = db.next("market");
        m.recordId = rec.id;
        m.sellerId = u.id;
        m.price = Db.money(price);
        m.type = 1;
        m.createTime = db.now();
        m.trade = db.trade(rec, u, 3, price, "寄售中", "");
        m.trade.state = 1;
        rec.state = 1;
        db.markets.put(m.id, m);
        return m;
    }

    private Object addMarket(Req r) {
        User u = r.user();
        Record rec = s.db.ownRecord(u, r.lng("collectionRecordId"));
        return list(s.db, u, rec, Db.amount(r.str("marketPrice"))).id;
    }

    private Object cancelMarket(Req r) {
        User u = r.user();
        Market m = market(r.lng("id"));
        if (m.sellerId != u.id) throw new Fail(NOT_FOUND, "挂售记录不存在");
        if (m.type != 1) throw new Fail(BAD, "该转售已结束");
        m.type = 2;
        m.trade.state = 0;
        m.trade.remarks = "取消寄售";
        s.db.record(m.recordId).state = 0;
        return true;
    }

    /** Buys a listed record from the market. */
    private Object transaction(Req r) {
        User buyer = r.user();
        Record rec = s.db.record(r.lng("collectionRecordId"));
        Market m = market(r.lng("marketId"));
        if (m.recordId != rec.id) throw new Fail(BAD, "挂售记录与藏品不符");
        if (m.type != 1) throw new Fail(BAD, m.type == 3 ? "该藏品已售出" : "该藏品已取消转售");
        if (m.sellerId == buyer.id) throw new Fail(BAD, "不能购买自己挂售的藏品");
        Collection c = s.db.collection(rec.collectionId);
        User seller = s.db.user(m.sellerId), creator = s.db.user(c.creatorId);
        String what = c.title + "#" + rec.number;
        s.db.pay(buyer, m.price, "购买藏品 " + what);
        BigDecimal royalty = Db.money(m.price.multiply(c.excitation).movePointLeft(2));
        s.db.credit(seller, m.price.subtract(royalty), "转售收入 " + what);
        if (royalty.signum() > 0) s.db.credit(creator, royalty, "版税收入 " + what);
        m.type = 3;
        m.trade.state = 0;
        m.trade.remarks = "寄售成交";
        rec.holderId = buyer.id;
        rec.state = 0;
        rec.txId = Db.txId();
        s.db.trade(rec, buyer, 4, m.price, "市场购买", rec.txId);
        s.db.deal(rec, seller.id, buyer.id, 2, m.price);
        return true;
    }

    /** Open listings of one collection: type 1 newest first, 2 price ascending, 3 price descending. */
    private Object marketOfCollection(Req r) {
        int type = r.integer("type");
        long collectionId = r.lng("collectionId");
        List<Market> open = new ArrayList<>();
        for (Market m : Db.reversed(s.db.markets.values()))
            if (m.type == 1 && s.db.record(m.recordId).collectionId == collectionId) open.add(m);
        if (type == 2) open.sort(Comparator.comparing(m -> m.price));
        if (type == 3) open.sort(Comparator.comparing((Market m) -> m.price).reversed());
        List<Object> out = new ArrayList<>();
        for (Market m : r.page(open)) {
            Record rec = s.db.record(m.recordId);
            Collection c = s.db.collection(rec.collectionId);
            User seller = s.db.user(m.sellerId);
            out.add(map("id", m.id, "marketPrice", m.price, "collectionRecordId", rec.id, "nickName", seller.nickName,
                    "circulation", c.circulation, "avatar", seller.avatar, "cover", s.img(c.image), "title", c.title,
                    "nftCode", c.nftCode, "number", rec.number));
        }
        return out;
    }

    private Object myListings(Req r) {
        User u = r.user();
        Long collectionId = r.optLong("collectionId");
        List<Object> out = new ArrayList<>();
        for (Market m : Db.reversed(s.db.markets.values())) {
            Record rec = s.db.record(m.recordId);
            if (m.sellerId != u.id || (collectionId != null && collectionId != 0 && rec.collectionId != collectionId)) continue;
            Collection c = s.db.collection(rec.collectionId);
            out.add(map("id", m.id, "nftCode", c.nftCode, "title", c.title, "createTime", Db.time(m.createTime),
                    "cover", s.img(c.image), "number", rec.number, "type", m.type, "marketPrice", m.price));
        }
        return r.page(out);
    }

    /** Collections traded on the market: price is the lowest open listing (else the issue price), dealPrice the last deal. */
    private Object findList(Req r) {
        int type = r.integer("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<Long, Long> activity = new java.util.HashMap<>();
        for (Collection c : s.db.collections.values()) {
            if (c.issued == 0) continue;
            BigDecimal low = null, last = c.price;
            long latest = c.createTime;
            for (Market m : s.db.markets.values()) {
                if (s.db.record(m.recordId).collectionId != c.id) continue;
                latest = Math.max(latest, m.createTime);
                if (m.type == 1 && (low == null || m.price.compareTo(low) < 0)) low = m.price;
            }
            for (Deal d : s.db.deals) if (d.collectionId == c.id) { last = d.price; latest = Math.max(latest, d.time); }
            activity.put(c.id, latest);
            rows.add(map("id", c.id, "title", c.title, "price", low == null ? c.price : low, "dealPrice", last,
                    "circulation", c.circulation, "cover", s.img(c.image)));
        }
        Comparator<Map<String, Object>> byPrice = Comparator.comparing(m -> (BigDecimal) m.get("dealPrice"));
        if (type == 2) rows.sort(byPrice);
        else if (type == 3) rows.sort(byPrice.reversed());
        else rows.sort(Comparator.comparing((Map<String, Object> m) -> activity.get((Long) m.get("id"))).reversed());
        return r.page(rows);
    }

    // ---- deals ----

    private List<Object> collectionDealVos(long collectionId) {
        List<Object> out = new ArrayList<>();
        for (Deal d : Db.reversed(s.db.deals)) {
            if (d.collectionId != collectionId) continue;
            User buyer = s.db.user(d.toUserId);
            out.add(map("avatar", buyer.avatar, "nickName", buyer.nickName, "type", d.type, "dealPrice", d.price,
                    "number", d.number, "createTime", Db.time(d.time), "remarks", d.type == 1 ? "首发购买" : "转售成交"));
        }
        return out;
    }

    private Object collectionDeals(Req r) { return r.page(collectionDealVos(s.db.collection(r.lng("collectionId")).id)); }

    /** Who held the record, newest first, with the chain transaction of each change of hands. */
    private Object ownershipChain(Req r) {
        Record rec = s.db.record(r.lng("collectionRecordId"));
        List<Object> out = new ArrayList<>();
        for (Trade t : Db.reversed(s.db.trades))
            if (t.recordId == rec.id && !t.txId.isEmpty())
                out.add(map("nickName", s.db.user(t.userId).nickName, "txId", t.txId, "createTime", Db.time(t.time)));
        return r.page(out);
    }

    private Object myDeals(Req r) {
        User u = r.user();
        Long collectionId = r.optLong("collectionId");
        List<Object> out = new ArrayList<>();
        for (Deal d : Db.reversed(s.db.deals)) {
            if (d.fromUserId != u.id && d.toUserId != u.id) continue;
            if (collectionId != null && collectionId != 0 && d.collectionId != collectionId) continue;
            Collection c = s.db.collection(d.collectionId);
            out.add(map("id", d.id, "toUserId", d.toUserId, "fromUserId", d.fromUserId, "title", c.title, "nftCode", c.nftCode,
                    "number", d.number, "dealPrice", d.price, "createTime", Db.time(d.time), "cover", s.img(c.image)));
        }
        return r.page(out);
    }

    // ---- synthesis ----

    private Db.Synthesis synthesis(long id) {
        Db.Synthesis sy = s.db.syntheses.get(id);
        if (sy == null) throw new Fail(NOT_FOUND, "合成活动不存在");
        return sy;
    }

    /** 0 not started, 1 running, 2 ended (time is up or nothing left). */
    private int state(Db.Synthesis sy) {
        long t = System.currentTimeMillis();
        if (t < sy.startTime) return 0;
        return t > sy.endTime || s.db.collection(sy.collectionId).stock() == 0 ? 2 : 1;
    }

    private Object synthesisList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Db.Synthesis sy : s.db.syntheses.values()) {
            Collection c = s.db.collection(sy.collectionId);
            out.add(map("id", sy.id, "circulation", c.circulation, "stock", c.stock(), "state", state(sy),
                    "startTime", Db.time(sy.startTime), "endTime", Db.time(sy.endTime), "title", sy.title, "cover", s.img(c.image)));
        }
        return r.page(out);
    }

    private Object synthesisDetails(Req r) {
        Db.Synthesis sy = synthesis(r.lng("id"));
        Collection c = s.db.collection(sy.collectionId);
        List<Object> relations = new ArrayList<>();
        for (Db.Material m : sy.materials)
            relations.add(map("id", m.id, "collectionId", m.collectionId, "number", m.number,
                    "cover", s.img(s.db.collection(m.collectionId).image), "collectionRecordId", new ArrayList<Long>()));
        return map("id", sy.id, "circulation", c.circulation, "title", sy.title, "mediaUrl", s.img(c.image), "mediaType", c.mediaType,
                "introduction", sy.introduction, "stock", c.stock(), "state", state(sy), "nftCode", c.nftCode,
                "number", c.issued + 1, "synthesisRelationVos", relations);
    }

    /** Uses up the chosen records and issues one record of the synthesis' collection; answers with its id. */
    private Object addSynthesis(Req r) {
        User u = r.user();
        Db.Synthesis sy = synthesis(r.lng("id"));
        switch (state(sy)) {
            case 0 -> throw new Fail(BAD, "活动暂未开始");
            case 2 -> throw new Fail(BAD, "活动已结束");
            default -> { }
        }
        JsonElement listJson = r.json().get("synthesisCollectionList");
        if (listJson == null || !listJson.isJsonArray()) throw new Fail(BAD, "合成材料不足");
        List<Record> used = new ArrayList<>();
        Set<Long> seen = new HashSet<>();
        for (Db.Material m : sy.materials) {
            int count = 0;
            for (JsonElement e : listJson.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("collectionId").getAsLong() != m.collectionId || !o.has("collectionRecordIdList")) continue;
                for (JsonElement id : o.getAsJsonArray("collectionRecordIdList")) {
                    if (!seen.add(id.getAsLong())) throw new Fail(BAD, "合成材料重复");
                    Record rec = s.db.ownRecord(u, id.getAsLong());
                    if (rec.collectionId != m.collectionId) throw new Fail(BAD, "合成材料不符");
                    if (rec.state == 1) throw new Fail(BAD, "该藏品转售中，无法合成");
                    used.add(rec);
                    count++;
                }
            }
            if (count != m.number) throw new Fail(BAD, "合成材料不足");
        }
        int given = 0;
        for (JsonElement e : listJson.getAsJsonArray())
            if (e.getAsJsonObject().has("collectionRecordIdList")) given += e.getAsJsonObject().getAsJsonArray("collectionRecordIdList").size();
        if (given != used.size()) throw new Fail(BAD, "合成材料不符");
        Collection out = s.db.collection(sy.collectionId);
        for (Record rec : used) {
            rec.state = 2;
            s.db.trade(rec, u, 1, BigDecimal.ZERO, "合成消耗", "");
        }
        Record made = s.db.mint(out, u, 1, BigDecimal.ZERO, "合成获得");
        Db.SynthesisRecord sr = new Db.SynthesisRecord();
        sr.id = s.db.next("synthesisRecord");
        sr.synthesisId = sy.id;
        sr.userId = u.id;
        sr.collectionId = out.id;
        sr.recordId = made.id;
        sr.time = s.db.now();
        s.db.synthesisRecords.add(sr);
        return made.id;
    }

    private Object synthesisRecords(Req r) {
        User u = r.user();
        List<Object> out = new ArrayList<>();
        for (Db.SynthesisRecord sr : Db.reversed(s.db.synthesisRecords)) {
            if (sr.userId != u.id) continue;
            Collection c = s.db.collection(sr.collectionId);
            out.add(map("id", sr.id, "title", c.title, "cover", s.img(c.image), "collectionId", c.id,
                    "collectionRecordId", sr.recordId, "createTime", Db.time(sr.time), "nftCode", c.nftCode,
                    "number", s.db.record(sr.recordId).number, "circulation", c.circulation));
        }
        return r.page(out);
    }
}
