// Stand-in for the app's backend: DAC communities, post tags, posts, comments, replies and
// following users.
package com.dalvarix.universe.stubserver;

import com.dalvarix.universe.stubserver.Db.Comment;
import com.dalvarix.universe.stubserver.Db.Dac;
import com.dalvarix.universe.stubserver.Db.Post;
import com.dalvarix.universe.stubserver.Db.Reply;
import com.dalvarix.universe.stubserver.Db.User;
import com.dalvarix.universe.stubserver.StubServer.Fail;
import com.dalvarix.universe.stubserver.StubServer.Req;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static com.dalvarix.universe.stubserver.StubServer.BAD;
import static com.dalvarix.universe.stubserver.StubServer.NOT_FOUND;
import static com.dalvarix.universe.stubserver.StubServer.map;

/**
 * DAC management: 2 for the creator and managers, 1 for everybody else; tags of type 2 (notices)
 * take management 2 to post in, and such posts are notices (post type 2); DacDetails.notice is the
 * id of the newest notice (0 if none). give / collection / follow toggle and answer the new state.
 * Lists need no login; the flags give / collection / follow are those of the caller when a token
 * is sent. Comment and reply lists page with pageCount (as the app sends it) or pageCurrent.
 */
final class DacApi {
    private final StubServer s;

    DacApi(StubServer s) {
        this.s = s;
        s.get("dac/getDacDetails", this::dacDetails);
        s.get("dac/getJoinList", this::joinList);
        s.get("postsTag/getList", r -> {
            long dacId = dac(r.lng("dacId")).id;
            List<Object> out = new ArrayList<>();
            for (Db.Tag t : s.db.tags.values()) if (t.dacId == dacId) out.add(map("id", t.id, "title", t.title, "type", t.type));
            return out;
        });
        s.get("posts/getPostsList", this::postsList);
        s.get("posts/getPostsDetails", r -> postVo(post(r.lng("postsId")), r.userOrNull()));
        s.post("posts/releasePosts", this::releasePosts);
        s.get("posts/give", r -> toggle(post(r.lng("postsId")).gives, r.user().id));
        s.get("posts/collection", r -> toggle(post(r.lng("postsId")).collectors, r.user().id));
        s.get("posts/getReleasePosts", r -> minePosts(r, p -> p.userId == r.user().id ? p.time : null));
        s.get("posts/getCollectionPosts", r -> minePosts(r, p -> p.collectors.get(r.user().id)));
        s.get("posts/getGivePosts", r -> minePosts(r, p -> p.gives.get(r.user().id)));
        s.post("postsComment/addComment", this::addComment);
        s.get("postsComment/getCommentList", this::commentList);
        s.get("postsComment/getCommentDetails", r -> commentVo(comment(r.lng("commentId")), r.userOrNull()));
        s.get("postsComment/give", r -> toggle(comment(r.lng("commentId")).gives, r.user().id));
        s.post("postsReply/addPostsReply", this::addReply);
        s.get("postsReply/getReplyDetails", r -> replyVo(reply(r.lng("replyId")), r.userOrNull()));
        s.get("postsReply/getReplyList", this::replyList);
        s.get("postsReply/give", r -> toggle(reply(r.lng("replyId")).gives, r.user().id));
        s.get("follow/follow", this::follow);
        s.get("follow/getFansList", r -> followList(r, true));
        s.get("follow/getFllowList", r -> followList(r, false));
    }

    // ---- DAC ----

    private Dac dac(long id) {
        Dac d = s.db.dacs.get(id);
        if (d == null) throw new Fail(NOT_FOUND, "DAC不存在");
        return d;
    }

    private Object dacDetails(Req r) {
        Dac d = dac(r.lng("dacId"));
        User creator = s.db.user(d.creatorId), me = r.userOrNull();
        long notice = 0;
        for (Post p : s.db.posts.values()) if (p.dacId == d.id && p.type == 2 && (notice == 0 || p.time > s.db.posts.get(notice).time)) notice = p.id;
        return map("id", d.id, "title", d.title, "account", d.account, "creatUserId", creator.id, "creatUserAvatar", creator.avatar,
                "avatar", s.img(d.image), "brief", d.brief, "memberCount", String.valueOf(d.members.size()),
                "management", me != null && d.managers.contains(me.id) ? 2 : 1, "creatUserNickName", creator.nickName, "notice", notice);
    }

    private Object joinList(Req r) {
        User u = r.user();
        List<Object> out = new ArrayList<>();
        for (Dac d : s.db.dacs.values()) if (d.members.contains(u.id)) out.add(map("id", d.id, "title", d.title, "avatar", s.img(d.image)));
        return r.page(out);
    }

    // ---- posts ----

    private Post post(long id) {
        Post p = s.db.posts.get(id);
        if (p == null) throw new Fail(NOT_FOUND, "帖子不存在");
        return p;
    }

    private Map<String, Object> postVo(Post p, User me) {
        User author = s.db.user(p.userId);
        List<Object> media = new ArrayList<>();
        for (String url : p.media) media.add(map("mediaUrl", url, "mediaType", 1));
        long comments = s.db.comments.values().stream().filter(c -> c.postsId == p.id).count();
        return map("id", p.id, "dacId", p.dacId, "userId", p.userId, "title", p.title, "cover", p.media.isEmpty() ? "" : p.media.get(0),
                "content", p.content, "type", p.type, "parameter", p.parameter, "shareNumber", p.shareNumber,
                "collectionNumber", p.collectors.size(), "commentNumber", comments, "giveNumber", p.gives.size(),
                "createTime", Db.time(p.time), "avatar", author.avatar, "nickName", author.nickName,
                "give", me != null && p.gives.containsKey(me.id), "collection", me != null && p.collectors.containsKey(me.id),
                "follow", me != null && s.db.follows(me.id, p.userId), "postsMedia", media, "videoUrl", p.videoUrl);
    }

    private Object postsList(Req r) {
        Long dacId = r.optLong("dacId"), tagId = r.optLong("tagId");
        List<Post> all = new ArrayList<>();
        for (Post p : s.db.posts.values())
            if ((dacId == null || dacId == 0 || p.dacId == dacId) && (tagId == null || tagId == 0 || p.tagId == tagId)) all.add(p);
        all.sort(Comparator.comparingLong((Post p) -> p.time).reversed());
        User me = r.userOrNull();
        List<Object> out = new ArrayList<>();
        for (Post p : r.page(all)) out.add(postVo(p, me));
        return out;
    }

    /** The caller's posts picked by `when` (time of posting, liking or collecting; null = not picked), newest first. */
    private Object minePosts(Req r, Function<Post, Long> when) {
        User me = r.user();
        List<Post> all = new ArrayList<>();
        for (Post p : s.db.posts.values()) if (when.apply(p) != null) all.add(p);
        all.sort(Comparator.comparing(when).reversed());
        List<Object> out = new ArrayList<>();
        for (Post p : r.page(all)) out.add(postVo(p, me));
        return out;
    }

    private Object releasePosts(Req r) {
        User u = r.user();
        Dac d = dac(r.lng("dacId"));
        if (!d.members.contains(u.id)) throw new Fail(BAD, "请先加入该DAC");
        Long tagId = r.optLong("tagId");
        Db.Tag tag = tagId == null || tagId == 0 ? null : s.db.tags.get(tagId);
        if (tagId != null && tagId != 0 && (tag == null || tag.dacId != d.id)) throw new Fail(BAD, "话题不存在");
        if (tag != null && tag.type == 2 && !d.managers.contains(u.id)) throw new Fail(BAD, "暂无权限");
        String content = r.opt("content") == null ? "" : r.opt("content").trim();
        List<String> media = new ArrayList<>();
        JsonElement m = r.json().get("media");
        if (m != null && m.isJsonArray()) for (JsonElement e : m.getAsJsonArray()) media.add(e.getAsString());
        String video = r.opt("videoUrl") == null ? "" : r.opt("videoUrl");
        if (content.isEmpty() && media.isEmpty() && video.isEmpty()) throw new Fail(BAD, "请输入内容");
        if (content.length() > 2000) throw new Fail(BAD, "内容不能超过2000字");
        if (media.size() > 9) throw new Fail(BAD, "最多上传9张图片");
        if (!media.isEmpty() && !video.isEmpty()) throw new Fail(BAD, "图片和视频不能同时发布");
        Post p = new Post();
        p.id = s.db.next("post");
        p.dacId = d.id;
        p.tagId = tag == null ? 0 : tag.id;
        p.userId = u.id;
        p.type = tag != null && tag.type == 2 ? 2 : 1;
        String firstLine = content.split("\n", 2)[0];
        p.title = firstLine.length() > 20 ? firstLine.substring(0, 20) : firstLine;
        p.content = content;
        p.media = media;
        p.videoUrl = video;
        p.time = s.db.now();
        s.db.posts.put(p.id, p);
        return true;
    }

    /** Adds or removes the caller in a set of likes; answers the new state. */
    private Object toggle(Map<Long, Long> who, long userId) {
        if (who.remove(userId) != null) return false;
        who.put(userId, s.db.now());
        return true;
    }

    private Object toggle(java.util.Set<Long> who, long userId) {
        if (who.remove(userId)) return false;
        who.add(userId);
        return true;
    }

    // ---- comments and replies ----

    private Comment comment(long id) {
        Comment c = s.db.comments.get(id);
        if (c == null) throw new Fail(NOT_FOUND, "评论不存在");
        return c;
    }

    private Reply reply(long id) {
        Reply x = s.db.replies.get(id);
        if (x == null) throw new Fail(NOT_FOUND, "回复不存在");
        return x;
    }

    private static String message(Req r) {
        String msg = r.str("replyMsg");
        if (msg.length() > 500) throw new Fail(BAD, "内容不能超过500字");
        return msg;
    }

    private List<Reply> repliesOf(long commentId) {
        List<Reply> out = new ArrayList<>();
        for (Reply x : s.db.replies.values()) if (x.commentId == commentId) out.add(x);
        return out;
    }

    private Map<String, Object> commentVo(Comment c, User me) {
        User author = s.db.user(c.userId);
        List<Reply> replies = repliesOf(c.id);
        List<Object> first = new ArrayList<>();
        for (Reply x : replies.subList(0, Math.min(5, replies.size()))) first.add(replyVo(x, me));   // the app shows 5, then "展开N条回复"
        return map("id", c.id, "userId", c.userId, "nickName", author.nickName, "avatar", author.avatar,
                "createTime", Db.time(c.time), "replyMsg", c.msg, "replyNumber", replies.size(), "giveNumber", c.gives.size(),
                "give", me != null && c.gives.contains(me.id), "postsReplyList", first);
    }

    private Map<String, Object> replyVo(Reply x, User me) {
        User from = s.db.user(x.fromUserId), to = x.toUserId == null ? null : s.db.user(x.toUserId);
        return map("id", x.id, "commentId", x.commentId, "replyMsg", x.msg, "fromUserId", from.id, "fromNickName", from.nickName,
                "fromAvatar", from.avatar, "toUserId", x.toUserId, "toNickName", to == null ? "" : to.nickName,
                "toAvatar", to == null ? "" : to.avatar, "createTime", Db.time(x.time), "giveNumber", x.gives.size(),
                "give", me != null && x.gives.contains(me.id));
    }

    private Object addComment(Req r) {
        User u = r.user();
        Post p = post(r.lng("postsId"));
        Comment c = new Comment();
        c.id = s.db.next("comment");
        c.postsId = p.id;
        c.userId = u.id;
        c.msg = message(r);
        c.time = s.db.now();
        s.db.comments.put(c.id, c);
        return c.id;
    }

    /** Comments of a post, newest first. */
    private Object commentList(Req r) {
        long postsId = post(r.lng("postsId")).id;
        User me = r.userOrNull();
        List<Comment> all = new ArrayList<>();
        for (Comment c : Db.reversed(s.db.comments.values())) if (c.postsId == postsId) all.add(c);
        List<Object> out = new ArrayList<>();
        for (Comment c : r.page(all, r.opt("pageCount") != null ? "pageCount" : "pageCurrent", "pageSize")) out.add(commentVo(c, me));
        return out;
    }

    /** A reply to a comment (commentId) or to another reply (replyId, addressed to its author). */
    private Object addReply(Req r) {
        User u = r.user();
        Long replyId = r.optLong("replyId"), commentId = r.optLong("commentId");
        Reply x = new Reply();
        if (replyId != null) {
            Reply to = reply(replyId);
            x.commentId = to.commentId;
            x.toUserId = to.fromUserId;
        } else if (commentId != null) {
            x.commentId = comment(commentId).id;
        } else {
            throw new Fail(BAD, "缺少参数 commentId");
        }
        x.msg = message(r);
        x.id = s.db.next("reply");
        x.fromUserId = u.id;
        x.time = s.db.now();
        s.db.replies.put(x.id, x);
        return x.id;
    }

    /** Replies of a comment, oldest first. */
    private Object replyList(Req r) {
        long commentId = comment(r.lng("commentId")).id;
        User me = r.userOrNull();
        List<Object> out = new ArrayList<>();
        for (Reply x : r.page(repliesOf(commentId), r.opt("pageCount") != null ? "pageCount" : "pageCurrent", "pageSize")) out.add(replyVo(x, me));
        return out;
    }

    // ---- follow ----

    private Object follow(Req r) {
        User me = r.user(), other = s.db.user(r.lng("userId"));
        if (other == me) throw new Fail(BAD, "不能关注自己");
        if (s.db.follows.removeIf(f -> f.from == me.id && f.to == other.id)) return false;
        Db.Follow f = new Db.Follow();
        f.from = me.id;
        f.to = other.id;
        f.time = s.db.now();
        s.db.follows.add(f);
        return true;
    }

    /** Fans (type 1 when followed back, else 0) or the users I follow (type 1), newest first. */
    private Object followList(Req r, boolean fans) {
        User me = r.user();
        List<Object> out = new ArrayList<>();
        for (Db.Follow f : Db.reversed(s.db.follows)) {
            if (fans ? f.to != me.id : f.from != me.id) continue;
            User u = s.db.user(fans ? f.from : f.to);
            out.add(map("userId", u.id, "nickName", u.nickName, "avatar", u.avatar,
                    "type", fans ? (s.db.follows(me.id, u.id) ? 1 : 0) : 1, "account", u.account));
        }
        return r.page(out);
    }
}
