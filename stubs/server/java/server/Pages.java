// Stand-in replacement for the app's web service, for tests and local runs: the HTML pages and
// placeholder images that the app loads from the front address (ClientConfig.HTML_ADDRESS).
// Pages (paths relative to the front address; "vN/" and "webservice/public/" prefixes are ignored):
//   survey/{id}[?login=phone]         a survey; its links go to survey/done?id={id}&qstatus={q}
//   survey/done?id={id}&qstatus={q}   the end of a survey: q=2 finished, q=1 left unfinished,
//                                     q=0 screened out (HtmlLoaderActivity reads id and qstatus)
//   shop/{id}?user={user_id}          a shop item, with a buy link shop/buy?id={id}&user={user_id}
//   user/register?mobile={phone}      guest sign-up form -> user/register/save (type "1" -> "4")
//   user/upgrade/{phone}              upgrade page -> user/upgrade/save?mobile= (type "4" -> "2")
//   media/{anything}.png|.webp|...    a generated solid-colour PNG; media/uploads/{n}/{name} = an upload
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import server.Model.*;

final class Pages {
    private Pages() {}
    private static final Map<String, byte[]> PNG = new ConcurrentHashMap<>();

    static Api.Raw page(Api api, Api.Req r) {
        String p = r.path, f = ReplacementServer.FRONT;
        if (p.matches("survey/\\d+")) {
            Survey v = api.survey(p.substring(7));
            if (v == null) return html("Not found", "<p>No such survey.</p>");
            String done = f + "survey/done?id=" + v.id + "&qstatus=";
            return html(v.title, "<p>" + esc(v.description) + "</p><p>" + v.point + " papasi, " + v.price + " balance, "
                    + esc(v.duration) + "</p>" + (r.q("login").isEmpty() ? "" : "<p>Signed in as " + esc(r.q("login")) + "</p>")
                    + "<p><a id='finish' href='" + done + "2'>Finish the survey</a></p>"
                    + "<p><a id='later' href='" + done + "1'>Continue later</a></p>"
                    + "<p><a id='screenout' href='" + done + "0'>I do not qualify</a></p>");
        }
        if (p.equals("survey/done"))
            return html("Thank you", "<p>Survey " + esc(r.q("id")) + " ended with status " + esc(r.q("qstatus")) + ".</p>");
        if (p.matches("shop/\\d+") || p.equals("shop/buy")) {
            String id = p.equals("shop/buy") ? r.q("id") : p.substring(5);
            ShopItem it = api.s.shop.stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst().orElse(null);
            User u = api.byId(r.q("user"));
            if (it == null || u == null) return html("Not found", "<p>Unknown item or user.</p>");
            String msg = "";
            if (p.equals("shop/buy")) {
                if (u.balance < it.price) msg = "<p id='result'>Not enough balance.</p>";
                else { u.balance -= it.price; msg = "<p id='result'>Bought. Thank you!</p>"; }
            }
            return html(it.title, msg + "<img src='" + Api.abs(it.icon) + "' width='96'/><p>Price: " + it.price
                    + "</p><p>Your balance: " + u.balance + "</p><p><a id='buy' href='" + f + "shop/buy?id=" + it.id
                    + "&user=" + u.id + "'>Buy</a></p>");
        }
        if (p.equals("user/register") || p.equals("user/register/save") || p.startsWith("user/upgrade/")) {
            boolean save = p.endsWith("/save");
            String phone = p.startsWith("user/upgrade/") && !save ? p.substring(13) : r.q("mobile");
            User u = api.byPhone(phone);
            if (u == null) return html("Not found", "<p>Unknown phone number.</p>");
            if (p.equals("user/register"))
                return html("Sign up", "<form action='" + f + "user/register/save'><input type='hidden' name='mobile' value='"
                        + esc(phone) + "'/><p>Name <input name='name'/></p><p><input id='save' type='submit' value='Sign up'/></p></form>");
            if (!save)
                return html("Upgrade", "<p>Level " + esc(u.type) + "</p><p><a id='save' href='" + f + "user/upgrade/save?mobile="
                        + esc(phone) + "'>Upgrade to silver</a></p>");
            boolean reg = p.startsWith("user/register");
            if (reg && !r.q("name").isEmpty()) u.profile.put("name", r.q("name"));
            if (reg ? u.type.equals("1") : u.type.equals("4")) { u.type = reg ? "4" : "2"; u.introducer = "yes"; }
            return html("Done", "<p id='result'>Your level is now " + esc(u.type) + ".</p>");
        }
        return null;
    }

    static Api.Raw html(String title, String body) {
        String s = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        return new Api.Raw("text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** A 96x96 PNG of one colour chosen from the name, with a lighter square in the middle. */
    static byte[] png(String name) {
        return PNG.computeIfAbsent(name, n -> {
            try {
                BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                Color c = Color.getHSBColor((n.hashCode() & 0xffff) / 65536f, 0.6f, 0.85f);
                for (int x = 0; x < 96; x++)
                    for (int y = 0; y < 96; y++)
                        img.setRGB(x, y, (x / 32 == 1 && y / 32 == 1 ? c.brighter() : c).getRGB());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (Exception e) { throw new IllegalStateException(e); }
        });
    }
}
