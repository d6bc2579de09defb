// Stand-in replacement for the app's web service, for tests and local runs: every endpoint the app
// calls, answered from the in-memory state (seeded from seed.json) and the request.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;
import server.Model.*;

final class Api {
    /** A request as the routes see it: path without "/webservice/public/" and without "vN/". */
    static final class Req {
        String path, token, lang = "fa";
        Map<String, String> q = new HashMap<>();
        Map<String, Upload> files = new HashMap<>();
        String q(String k) { return q.getOrDefault(k, "").trim(); }
    }
    /** An answer that is not JSON (HTML page, image). */
    record Raw(String type, byte[] bytes) {}
    /** An HTTP error answer with a JSON body. */
    static final class Refusal extends RuntimeException {
        final int code; final Object body;
        Refusal(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    static final List<String> PROFILE = List.of("name", "family", "user_gender", "birth", "province", "city",
            "user_area", "district", "user_marital", "user_parent_education", "user_family_count",
            "user_home_ownership", "user_home_type", "father_name", "user_education", "user_parent_job",
            "user_job", "user_car_type", "user_car_price", "user_car_count", "user_family_costs", "national_code");

    final Seed s;
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(), lastCodes = new HashMap<>();
    final List<Ticket> tickets = new ArrayList<>();
    final List<Map<String, Object>> offers = new ArrayList<>();
    final List<Upload> uploads = new ArrayList<>();
    final Random rnd = new Random();
    /** Paths answered with a server error (ReplacementServer.fail), and how many such answers were given. */
    final Set<String> failing = new HashSet<>();
    static int failures;

    Api(Seed seed) { s = seed; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    static String today() { return LocalDate.now().toString(); }
    static String day(int offset) { return LocalDate.now().plusDays(offset).toString(); }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    static String abs(String s) { return s == null || s.startsWith("http") ? s : ReplacementServer.FRONT + s; }
    static long num(String s) { try { return Long.parseLong(s.trim()); } catch (Exception e) { return Long.MIN_VALUE; } }
    String tr(Req r, String fa, String en) { return "en".equals(r.lang) ? en : fa; }
    User byPhone(String p) { return s.users.stream().filter(u -> u.phone.equals(p)).findFirst().orElse(null); }
    User byId(String id) { return s.users.stream().filter(u -> String.valueOf(u.id).equals(id)).findFirst().orElse(null); }

    Object route(Req r) {
        String p = r.path;
        if (failing.stream().anyMatch(p::startsWith)) { failures++; throw new Refusal(500, m("status", false, "message", "Server Error")); }
        if (p.equals("fronturl")) return m("data", ReplacementServer.FRONT);
        if (p.equals("authentication")) return auth(r);
        if (p.equals("authentication/confirm")) return confirm(r);
        if (p.startsWith("media/")) return media(p);
        Object page = Pages.page(this, r);
        if (page != null) return page;
        User u = tokens.get(r.token == null ? "" : r.token);
        if (u == null) throw new Refusal(401, m("status", false, "message", "Not Authorize"));
        switch (p) {
            // --- account
            case "user/pushe": u.pushId = r.q("firebase_id"); u.deviceId = r.q("device_id");
                return m("status", "success", "message", "saved");
            case "user/limit": return u.limited
                    ? m("status", "limited", "message", tr(r, "حساب شما محدود شده است. برای پیگیری تیکت ثبت کنید.",
                        "Your account is limited. Please open a ticket."))
                    : m("status", "success", "message", "");
            case "survey/status": return u.limited ? m("status", "ban", "message", "limited") : m("status", "ok");
            case "user/info": return m("status", "success", "data", summary(u));
            case "user/full": return m("data", m("user", profile(u)));
            case "user/edit-profile": return editProfile(r, u);
            case "user/upload": return upload(r, u);
            case "share/get-code": return m("result", "success", "code", giftCode(u));
            case "share/subscribe": return subscribe(r, u);
            case "dynamic/get": return m("data", s.pages.getOrDefault(r.q("title"), ""));
            case "events/store": u.events.add(new String[]{r.q("type"), r.q("value"), now()});
                return m("status", "success", "count", u.events.size());
            // --- comments, suggestions, product comments
            case "comment/status": return commentStatus(u, u.commentUntil);
            case "question/status": case "offer/status": return commentStatus(u, null);
            case "comment/index": return comments(r, u);
            case "comment/create": return createComment(r, u);
            case "comment/like": return like(r, u);
            case "question/create": return offer(u, "suggestion", r.q("subject"), r.q("description"), "ok", "limited");
            case "offer/create": return r.q("brand").isEmpty() || r.q("product").isEmpty() || r.q("comment").isEmpty()
                    ? m("staus", "false", "message", "brand, product and comment are required")
                    : offer(u, "product", r.q("brand") + " / " + r.q("product"), r.q("comment"), "true", "false");
            // --- content
            case "faq/all": return m("data", s.faq.stream().sorted(Comparator.comparingLong(f -> f.order)).collect(Collectors.toList()));
            case "news/category": return m("data", cats(s.news_categories));
            case "video/category": return m("data", cats(s.video_categories));
            case "news/index": return pageOf(r, s.news.stream().filter(n -> inCat(r, "news_category_id", n.category_id))
                    .map(n -> m("title", n.title, "content", n.content, "image", abs(n.image))).collect(Collectors.toList()));
            case "video/index": return pageOf(r, s.videos.stream().filter(v -> inCat(r, "video_category_id", v.category_id))
                    .map(v -> m("image", abs(v.image), "source", abs(v.source), "title", v.title)).collect(Collectors.toList()));
            // --- tickets and chat
            case "tickets": return ok(m("active_ticket", myTickets(u, 1), "history_ticket", myTickets(u, 0)));
            case "tickets/types": return ok(m("types", s.ticket_types));
            case "tickets/show": { Ticket t = ticket(u, r.q("ticket_id"));
                return t == null ? m("status", false, "message", "ticket not found", "data", m()) : ok(m("ticket", t)); }
            case "tickets/create": return createTicket(r, u);
            case "tickets/upload_image": return uploadTicketImage(r, u);
            case "tickets/send_message": return ticketMessage(r, u);
            case "support/read-ticket": { Ticket t = ticket(u, r.q("id"));
                if (t == null) return m("status", false, "message", "ticket not found");
                t.read = "1"; t.messages.forEach(x -> x.read = "1"); return m("status", true, "message", "read"); }
            case "chat/all_messages": return chatAll(u);
            case "chat/check_new_message": return ok(m("messages", unseen(u)));
            case "chat/send_message": return chatSend(r, u);
            // --- wheel of luck
            case "raffle/status": return m("status", true, "message", raffleOpen(u) ? "" : tr(r, "گردونه شانس فعال نیست", "The wheel of luck is closed"),
                    "data", m("status", raffleOpen(u) ? 1 : 0));
            case "raffle": return raffle(r, u);
            case "raffle/complete": return raffleComplete(r, u);
            // --- RxJava side (Network.Service): surveys, shop, exchange, lottery
            case "survey/history": return history(u);
            case "survey/details": { Survey v = survey(r.q("id"));
                if (v == null || !mine(u, v)) throw new Refusal(404, m("status", false, "message", "survey not found"));
                return surveyJson(u, v); }
            case "survey/change-status": return changeStatus(r, u);
            case "exchange/allow": return m("allow", canExchange(u) ? "1" : "0");
            case "exchange/point-to-balance": return exchange(r, u, true);
            case "exchange/balance-to-point": return exchange(r, u, false);
            case "shop/items": return s.shop.stream().map(i -> m("id", i.id, "title", i.title,
                    "url", ReplacementServer.FRONT + "shop/" + i.id + "?user=", "icon_url", abs(i.icon), "status", i.status,
                    "created_at", today(), "updated_at", today())).collect(Collectors.toList());
            case "lottery/list": return s.lotteries.stream().map(l -> lotteryJson(u, l)).collect(Collectors.toList());
            case "lottery/join": return joinLottery(r, u);
        }
        throw new Refusal(404, m("status", false, "message", "no such endpoint: " + p));
    }

    static Map<String, Object> ok(Object data) { return m("status", true, "message", "", "data", data); }

    // ---------------------------------------------------------------- sign-in
    Object auth(Req r) {
        String phone = r.q("phone_number");
        if (!phone.matches("09\\d{9}")) return m("status", "invalid phone number");
        String code = String.valueOf(10000 + rnd.nextInt(90000));
        codes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": code " + code);
        return m("status", byPhone(phone) != null ? "otp sent" : "unknown number");
    }

    Object confirm(Req r) {
        String phone = r.q("phone_number"), code = codes.get(phone);
        if (code == null || !code.equals(r.q("otp")))
            throw new Refusal(422, m("status", false, "message", tr(r, "کد وارد شده صحیح نیست", "The code is not correct")));
        codes.remove(phone);
        User u = byPhone(phone);
        if (u == null) { // an unknown number enters as a guest
            u = new User();
            u.id = s.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            u.phone = phone; u.type = "1"; u.introducer = "no"; u.created_at = today();
            s.users.add(u);
        }
        u.deviceId = r.q("deviceId");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        int done = (int) u.survey_status.values().stream().filter(x -> x == 3).count();
        return m("id", String.valueOf(u.id), "name", u.p("name"), "mobile", u.phone, "birthday", u.p("birth"),
                "gender", u.p("user_gender"), "marital", u.p("user_marital"), "specify_marital", "",
                "user_education", u.p("user_education"), "education_field", "", "job", (int) Math.max(0, num(u.p("user_job"))),
                "specify_job", "", "city_id", 0, "district_id", 0, "area", u.p("user_area"),
                "family_count", u.p("user_family_count"), "family_specify_count", "", "home_ownership", u.p("user_home_ownership"),
                "home_type", u.p("user_home_type"), "car_count", u.p("user_car_count"), "car_type", u.p("user_car_type"),
                "car_price", (int) Math.max(0, num(u.p("user_car_price"))), "parent_education", u.p("user_parent_education"),
                "parent_education_field", "", "parent_job", (int) Math.max(0, num(u.p("user_parent_job"))), "parent_specify_job", "",
                "family_income", "", "family_costs", u.p("user_family_costs"), "social_class", "", "rate", 0,
                "block", u.limited ? 1 : 0, "balance", (int) u.balance, "score", (int) u.score, "identity", u.p("national_code"),
                "type", u.type, "membership", u.type, "participated_project_count", done, "sum_points", (int) u.score,
                "sum_score", (int) u.score, "token", token, "status", "success", "show", "1");
    }

    // ---------------------------------------------------------------- profile
    Map<String, Object> summary(User u) {
        return m("user_id", String.valueOf(u.id), "type", u.type, "balance", u.balance, "score", u.score,
                "papasi", s.config.exchange_unit, "left_days", u.left_days, "active_surveys", activeCount(u),
                "chat_unread_count", unseenCount(u));
    }

    Map<String, Object> profile(User u) {
        Map<String, Object> p = m("user_id", String.valueOf(u.id), "phone_number", u.phone, "type", u.type,
                "introducer", u.introducer, "created_at", u.created_at, "balance", u.balance, "score", u.score,
                "national_card", u.nationalCard);
        for (String k : PROFILE) p.put(k, u.p(k));
        return p;
    }

    Object editProfile(Req r, User u) {
        if (r.q("name").isEmpty()) return m("result", "error", "message", tr(r, "نام را وارد کنید", "Enter your name"));
        String nc = r.q("national_code");
        if (!nc.isEmpty() && !nc.matches("\\d{10}"))
            return m("result", "error", "message", tr(r, "کد ملی باید ۱۰ رقم باشد", "The national code must have 10 digits"));
        for (String k : PROFILE) if (r.q.containsKey(k)) u.profile.put(k, r.q(k));
        return m("result", "success", "message", tr(r, "اطلاعات ذخیره شد", "Profile saved"));
    }

    Object upload(Req r, User u) {
        Upload f = r.files.get("file");
        if (!"nationalcard".equals(r.q("type")))
            throw new Refusal(422, m("status", false, "message", "unknown upload type"));
        if (f == null || f.bytes().length == 0)
            throw new Refusal(422, m("status", false, "message", tr(r, "فایلی انتخاب نشده است", "No file was sent")));
        u.nationalCard = store(f);
        return m("status", "success", "file", u.nationalCard);
    }

    String store(Upload f) {
        uploads.add(f);
        return ReplacementServer.FRONT + "media/uploads/" + (uploads.size() - 1) + "/" + f.name().replaceAll("[^\\w.-]", "_");
    }

    Raw media(String p) {
        if (p.startsWith("media/uploads/")) {
            String[] parts = p.split("/");
            int i = (int) num(parts.length > 2 ? parts[2] : "");
            if (i < 0 || i >= uploads.size()) throw new Refusal(404, m("status", false, "message", "no such file"));
            Upload f = uploads.get(i);
            return new Raw(f.type(), f.bytes());
        }
        if (p.endsWith(".mp4")) return new Raw("video/mp4", new byte[0]);
        return new Raw("image/png", Pages.png(p));
    }

    String giftCode(User u) {
        if (u.giftCode == null) u.giftCode = "P" + u.id + Integer.toString(1000 + rnd.nextInt(9000), 36).toUpperCase();
        return u.giftCode;
    }

    Object subscribe(Req r, User u) {
        String code = r.q("code").toUpperCase();
        User owner = s.users.stream().filter(x -> code.equals(x.giftCode)).findFirst().orElse(null);
        String err = owner == null ? tr(r, "کد معرف معتبر نیست", "This code is not valid")
                : owner == u ? tr(r, "نمی توانید کد خودتان را وارد کنید", "You cannot use your own code")
                : u.usedCode != null ? tr(r, "قبلا کد معرف ثبت کرده اید", "You have already used a code") : null;
        if (err != null) return m("result", "error", "message", err);
        u.usedCode = code;
        u.score += s.config.gift_reward;
        owner.score += s.config.gift_reward;
        return m("result", "success", "message", tr(r, s.config.gift_reward + " پاپاسی به شما و دوستتان داده شد",
                s.config.gift_reward + " papasi were given to you and your friend"));
    }

    // ---------------------------------------------------------------- comments
    Object commentStatus(User u, String until) {
        if (u.limited) return m("staus", "limited", "date", day(30));
        if (until != null && until.compareTo(today()) > 0) return m("staus", "limited", "date", until);
        return m("staus", "allowed", "date", "");
    }

    Object comments(Req r, User u) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = s.comments.size() - 1; i >= 0; i--) {
            Comment c = s.comments.get(i);
            if (c.approved || u.phone.equals(c.phone))
                all.add(m("id", c.id, "comment", c.comment, "answer", c.answer, "like", c.like,
                        "mylike", c.likedBy.contains(u.id), "created_at", c.created_at, "user_name", c.user_name));
        }
        return pageOf(r, all);
    }

    Object createComment(Req r, User u) {
        Object st = commentStatus(u, u.commentUntil);
        if ("limited".equals(((Map<?, ?>) st).get("staus")) || r.q("comment").isEmpty())
            return m("staus", "refused", "message", r.q("comment").isEmpty() ? "empty comment" : "limited");
        Comment c = new Comment();
        c.id = s.comments.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        c.comment = r.q("comment"); c.phone = u.phone; c.approved = false; c.created_at = today();
        c.user_name = u.p("name").isEmpty() ? u.phone.substring(0, 4) + "***" : u.p("name");
        s.comments.add(c);
        // saved for review; the answer names the date until which no new comment is taken
        u.commentUntil = day(s.config.comment_limit_days);
        return m("staus", "limited", "date", u.commentUntil, "id", c.id);
    }

    Object like(Req r, User u) {
        Comment c = s.comments.stream().filter(x -> String.valueOf(x.id).equals(r.q("comment_id"))).findFirst().orElse(null);
        String a = r.q("action");
        if (c == null || !(a.equals("add") || a.equals("sub"))) return m("staus", "false", "message", "bad comment or action");
        boolean add = a.equals("add");
        if (add == c.likedBy.contains(u.id)) return m("staus", "false", "message", add ? "already liked" : "not liked");
        if (add) c.likedBy.add(u.id); else c.likedBy.remove(u.id);
        c.like += add ? 1 : -1;
        return m("staus", "true", "like", c.like);
    }

    Object offer(User u, String kind, String subject, String text, String ok, String refused) {
        if (u.limited) return m("staus", refused, "message", "limited");
        if (subject.isEmpty()) return m("staus", refused, "message", "subject is required");
        offers.add(m("kind", kind, "user_id", u.id, "subject", subject, "text", text, "created_at", now()));
        return m("staus", ok, "count", offers.stream().filter(o -> o.get("user_id").equals(u.id)).count());
    }

    // ---------------------------------------------------------------- content
    static List<Map<String, Object>> cats(List<Cat> l) {
        return l.stream().map(c -> m("id", c.id, "title", c.title, "image", abs(c.image))).collect(Collectors.toList());
    }

    static boolean inCat(Req r, String key, Integer cat) { String c = r.q(key); return c.isEmpty() || String.valueOf(cat).equals(c); }

    static Object pageOf(Req r, List<?> all) {
        int size = 20, page = (int) Math.max(0, num(r.q.getOrDefault("page", "0")));
        return m("total", all.size(), "data", all.subList(Math.min(all.size(), page * size), Math.min(all.size(), page * size + size)));
    }

    // ---------------------------------------------------------------- tickets
    List<Ticket> myTickets(User u, int status) {
        List<Ticket> l = tickets.stream().filter(t -> t.user_id == u.id && t.status == status).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    Ticket ticket(User u, String id) {
        return tickets.stream().filter(t -> t.user_id == u.id && String.valueOf(t.id).equals(id)).findFirst().orElse(null);
    }

    Object createTicket(Req r, User u) {
        String title = r.q("title"), content = r.q("content"), type = r.q("type");
        if (title.isEmpty() || content.isEmpty() || s.ticket_types.stream().noneMatch(t -> String.valueOf(t.id).equals(type)))
            return m("status", false, "message", "title, content and a known type are required", "data", m());
        Ticket t = new Ticket();
        t.id = tickets.size() + 1; t.title = title; t.content = content; t.type = type; t.user_id = u.id;
        t.created_at = now();
        Upload f = r.files.get("attachment");
        if (f != null && f.bytes().length > 0) t.attachment = store(f);
        tickets.add(t);
        addMessage(r, t, content, t.attachment);
        return m("status", true, "message", "ticket created", "data", m("ticket", t));
    }

    /** Adds the user's message and the support desk's automatic acknowledgement (unread). */
    TicketMsg addMessage(Req r, Ticket t, String content, String attachment) {
        TicketMsg mine = msg(t, "user", content, attachment);
        mine.read = "1";
        msg(t, "admin", tr(r, "پیام شما دریافت شد و به زودی پاسخ داده می شود.", "We have received your message and will answer soon."), null);
        t.read = "0";
        return mine;
    }

    TicketMsg msg(Ticket t, String who, String content, String attachment) {
        TicketMsg x = new TicketMsg();
        x.id = tickets.stream().mapToInt(k -> k.messages.size()).sum() + 1;
        x.content = content; x.attachment = attachment; x.user_type = who; x.created_at = now();
        if (attachment != null) x.type = "file";
        t.messages.add(x);
        t.has_messages = 1;
        return x;
    }

    Object uploadTicketImage(Req r, User u) {
        Ticket t = ticket(u, r.q("ticket_id"));
        Upload f = r.files.get("attachment");
        if (t == null || f == null || f.bytes().length == 0)
            return m("status", false, "message", "a known ticket and an attachment are required", "data", m());
        return m("status", true, "message", "uploaded", "data", m("attachment", store(f)));
    }

    Object ticketMessage(Req r, User u) {
        Ticket t = ticket(u, r.q("ticket_id"));
        String content = r.q("content"), att = r.q.get("attachment");
        if (t == null || t.status == 0 || (content.isEmpty() && att == null))
            return m("status", false, "message", t == null ? "ticket not found" : t.status == 0 ? "ticket is closed" : "empty message", "data", m());
        return m("status", true, "message", "sent", "data", m("ticket_message", addMessage(r, t, content, att)));
    }

    // ---------------------------------------------------------------- chat
    Object chatAll(User u) {
        List<ChatMsg> l = new ArrayList<>(u.chat);
        Collections.reverse(l); // newest first
        int unread = unseenCount(u);
        u.chat.forEach(c -> { c.seen = true; c.read = 1; });
        return ok(m("unread_count", unread, "messages", l));
    }

    int unseenCount(User u) { return (int) u.chat.stream().filter(c -> !c.seen).count(); }

    List<ChatMsg> unseen(User u) {
        List<ChatMsg> l = u.chat.stream().filter(c -> !c.seen).collect(Collectors.toList());
        l.forEach(c -> { c.seen = true; c.read = 1; });
        Collections.reverse(l);
        return l;
    }

    ChatMsg chat(User u, String who, String text) {
        ChatMsg c = new ChatMsg();
        c.user_type = who; c.message = text; c.created_at = now();
        u.chat.add(c);
        return c;
    }

    Object chatSend(Req r, User u) {
        if (r.q("message").isEmpty()) return m("status", false, "message", "empty message", "data", m());
        ChatMsg mine = chat(u, "user", r.q("message"));
        mine.seen = true; mine.read = 1;
        // the support desk answers each message; the app sees it on its next poll
        chat(u, "admin", tr(r, "پیام شما را دریافت کردیم (" + r.q("message").length() + " نویسه). همکاران ما به زودی پاسخ می دهند.",
                "We got your message (" + r.q("message").length() + " characters). Our team will answer soon."));
        return m("status", true, "message", "sent", "data", m("message", mine));
    }

    // ---------------------------------------------------------------- wheel of luck
    boolean raffleOpen(User u) { return s.raffle != null && s.raffle.status == 1 && !u.limited; }

    Map<String, Object> chance(Raffle x) { return m("id", x.id, "title", x.title, "image", abs(x.image), "description", x.description, "status", x.status); }
    Map<String, Object> chance(Prize x) { return m("id", x.id, "title", x.title, "image", abs(x.image), "description", x.description, "status", x.status); }

    int spinsToday(User u) { if (u.spinsDay != LocalDate.now().getDayOfYear()) { u.spinsDay = LocalDate.now().getDayOfYear(); u.spins = 0; } return u.spins; }

    Object raffle(Req r, User u) {
        Raffle x = s.raffle;
        if (x == null) throw new Refusal(404, m("status", false, "message", "no raffle"));
        if (!raffleOpen(u))
            throw new Refusal(422, m("status", false, "message", tr(r, "شما اجازه شرکت در گردونه را ندارید", "You may not use the wheel of luck"), "data", m("raffle", chance(x))));
        if (spinsToday(u) >= x.per_day)
            return m("status", false, "message", tr(r, "سهم امروز شما از گردونه تمام شده است", "You have used today's spins"),
                    "data", m("pending_raffle_id", 0, "sub_papasi_value", x.cost, "raffle", chance(x), "permission", 2));
        if (u.score < x.cost)
            throw new Refusal(422, m("status", false, "message", tr(r, "پاپاسی کافی ندارید (" + x.cost + " لازم است)",
                    "Not enough papasi (" + x.cost + " needed)"), "data", m("raffle", chance(x))));
        if (u.pending == null) { // the prize is picked now and given on completion
            int total = x.prizes.stream().mapToInt(p -> p.weight).sum(), pick = rnd.nextInt(Math.max(1, total));
            for (Prize p : x.prizes) { if ((pick -= p.weight) < 0) { u.pending = p; break; } }
            u.pendingId = 1000L * u.id + rnd.nextInt(1000);
        }
        return m("status", true, "message", "", "data", m("pending_raffle_id", u.pendingId, "sub_papasi_value", x.cost,
                "raffle", chance(x), "prize", u.pending == null ? null : chance(u.pending), "permission", 1));
    }

    Object raffleComplete(Req r, User u) {
        Prize p = u.pending;
        if (p == null || u.pendingId != num(r.q("id"))) return m("status", false, "message", "no such pending raffle");
        if (u.score < s.raffle.cost) return m("status", false, "message", tr(r, "پاپاسی کافی ندارید", "Not enough papasi"));
        u.score += p.points - s.raffle.cost;
        u.balance += p.balance;
        u.pending = null; u.spins++;
        return m("status", true, "message", p.title + (p.description == null ? "" : " - " + p.description), "score", u.score);
    }

    // ---------------------------------------------------------------- surveys
    Survey survey(String id) { return s.surveys.stream().filter(v -> String.valueOf(v.id).equals(id)).findFirst().orElse(null); }
    boolean mine(User u, Survey v) { return v.users == null || v.users.contains(u.phone); }
    int status(User u, Survey v) { return u.survey_status.getOrDefault(v.id, 1); }
    long activeCount(User u) { return s.surveys.stream().filter(v -> mine(u, v) && v.days >= 0 && status(u, v) <= 2).count(); }

    Map<String, Object> surveyJson(User u, Survey v) {
        return m("id", v.id, "title", v.title, "description", v.description, "point", v.point, "price", v.price,
                "duration", v.duration, "status", status(u, v), "url", ReplacementServer.FRONT + "survey/" + v.id,
                "url_type", v.url_type, "current_date", today(), "end_date", day(v.days));
    }

    Object history(User u) {
        List<Object> active = new ArrayList<>(), expired = new ArrayList<>();
        for (Survey v : s.surveys) if (mine(u, v)) (v.days >= 0 ? active : expired).add(surveyJson(u, v));
        return m("actives", active, "expired", expired);
    }

    Object changeStatus(Req r, User u) {
        Survey v = survey(r.q("survey_id"));
        String st = r.q("status");
        String err = v == null || !mine(u, v) ? "survey not found" : !String.valueOf(u.id).equals(r.q("user_id")) ? "user does not match token"
                : !st.matches("2|3|9") ? "bad status" : v.days < 0 ? "survey expired" : status(u, v) >= 3 ? "survey already closed" : null;
        if (err != null) return m("message", err);
        u.survey_status.put(v.id, Integer.parseInt(st));
        if (st.equals("3")) { u.score += v.point; u.balance += v.price; }
        return m("status", "success", "message", "status " + st, "score", u.score, "balance", u.balance);
    }

    // ---------------------------------------------------------------- exchange and lottery
    boolean canExchange(User u) { return !u.limited && !"1".equals(u.type); }

    Object exchange(Req r, User u, boolean pointToBalance) {
        long a = num(r.q("amount")), unit = s.config.exchange_unit;
        String st = (pointToBalance ? !canExchange(u) : u.limited) ? "not allowed process"
                : a == Long.MIN_VALUE || a <= 0 ? "bad format"
                : a % unit != 0 ? "amount must be a multiple"
                : pointToBalance && u.score < a ? "not enough point"
                : !pointToBalance && u.balance < a ? "not enough balance" : "insert successful";
        if (st.equals("insert successful")) {
            if (pointToBalance) { u.score -= a; u.balance += a * s.config.point_value; }
            else { u.balance -= a; u.score += a / s.config.point_value; }
        }
        return m("status", st, "multiple", unit, "score", u.score, "balance", u.balance);
    }

    Map<String, Object> lotteryJson(User u, Lottery l) {
        boolean over = l.days < 0 || l.status == 0;
        return m("id", l.id, "status", over ? 0 : 1, "amount", u.stakes.getOrDefault(l.id, 0L), "expire", over ? 1 : 0,
                "win", l.winners.contains(u.phone) ? 1 : 0, "title", l.title, "conditions", l.conditions,
                "start", day(Math.min(0, l.days) - 7), "end", day(l.days));
    }

    Object joinLottery(Req r, User u) {
        Lottery l = s.lotteries.stream().filter(x -> String.valueOf(x.id).equals(r.q("lottery_id"))).findFirst().orElse(null);
        long a = num(r.q("amount"));
        String st = l == null || l.days < 0 || l.status == 0 || u.limited ? "not allowed process"
                : a == Long.MIN_VALUE || a <= 0 || a < l.min ? "bad format"
                : u.score < a ? "not enough point" : "insert successful";
        if (st.equals("insert successful")) { u.score -= a; u.stakes.merge(l.id, a, Long::sum); }
        return m("status", st, "score", u.score);
    }
}
