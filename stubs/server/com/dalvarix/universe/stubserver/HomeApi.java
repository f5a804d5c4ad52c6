// Stand-in for the app's backend: home banners, contact info, version update, and the small pages
// they point at (banner articles, the update download).
package com.dalvarix.universe.stubserver;

import com.dalvarix.universe.stubserver.StubServer.Raw;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.dalvarix.universe.stubserver.StubServer.map;

/**
 * Banner types: 1 article (parameter: page URL), 2 web link (URL), 3 collection goods id,
 * 4 blind box goods id, 5 post id. Banner articles are served at /article/<bannerId>; the update
 * file at /download/universe-<versionName>.apk.
 */
final class HomeApi {
    private final StubServer s;

    HomeApi(StubServer s) {
        this.s = s;
        s.get("home/getHome", r -> {
            List<Db.Banner> shown = new ArrayList<>();
            for (Db.Banner b : s.db.banners) if (b.state == 1) shown.add(b);
            shown.sort(Comparator.comparingInt((Db.Banner b) -> b.sort).thenComparingLong(b -> b.id));
            List<Object> banners = new ArrayList<>();
            for (Db.Banner b : shown)
                banners.add(map("id", b.id, "imgUrl", s.img(b.image), "type", b.type, "state", b.state, "parameter", b.parameter,
                        "sort", b.sort, "remarks", b.remarks, "title", b.title));
            return map("banners", banners);
        });
        s.get("contactUs/getInfo", r -> map("img", s.img(s.db.contactImage), "title", s.db.contactTitle));
        s.get("version/getUpdate", r -> {
            int type = r.opt("type") == null ? 1 : r.integer("type");
            Db.Version v = version(type);
            if (v == null) return null; // no version: nothing to update to
            return map("versionCode", v.versionCode, "versionName", v.versionName, "remarks", v.remarks, "isForce", v.isForce,
                    "downloadUrl", s.base + "/download/universe-" + v.versionName + ".apk");
        });
        s.page("/article/", (r, id) -> {
            for (Db.Banner b : s.db.banners)
                if (String.valueOf(b.id).equals(id)) return Raw.html(b.title, "<p>" + b.remarks + "</p>");
            return null;
        });
        s.page("/download/", (r, name) -> {
            for (Db.Version v : s.db.versions)
                if (name.equals("universe-" + v.versionName + ".apk")) {
                    String body = "Stand-in update package, universe " + v.versionName + " (" + v.versionCode + ")\n";
                    return new Raw(StubServer.contentType(name), body.getBytes(StandardCharsets.UTF_8));
                }
            return null;
        });
    }

    /** The newest version for a platform type. */
    private Db.Version version(int type) {
        Db.Version best = null;
        for (Db.Version v : s.db.versions) if (v.type == type && (best == null || v.versionCode > best.versionCode)) best = v;
        return best;
    }
}
