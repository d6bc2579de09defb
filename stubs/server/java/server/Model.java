// Stand-in replacement for the app's web service, for tests and local runs: the seed file's shape
// and the in-memory state. Field names are the JSON names (Gson reads the seed into these classes
// and writes most answers from them); transient fields are runtime state only.
package server;

import java.util.*;

final class Model {
    private Model() {}

    static final class Seed {
        Config config = new Config();
        List<User> users = new ArrayList<>();
        List<Survey> surveys = new ArrayList<>();
        List<ShopItem> shop = new ArrayList<>();
        List<Cat> news_categories = new ArrayList<>(), video_categories = new ArrayList<>();
        List<News> news = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<Faq> faq = new ArrayList<>();
        Map<String, String> pages = new HashMap<>();
        List<Cat> ticket_types = new ArrayList<>();
        List<Lottery> lotteries = new ArrayList<>();
        Raffle raffle;
        List<Comment> comments = new ArrayList<>();
    }

    static final class Config {
        long exchange_unit = 100;   // amounts must be a multiple of this ("papasi" unit)
        long point_value = 10;      // balance per point
        long gift_reward = 50;      // points to both sides when a friend's code is submitted
        int comment_limit_days = 1; // after a comment, no new one until this many days pass
    }

    static final class User {
        int id;
        String phone, type = "1", introducer = "yes", created_at;
        long score, balance;
        int left_days;
        boolean limited;
        Map<String, String> profile = new LinkedHashMap<>();
        Map<Integer, Integer> survey_status = new HashMap<>(); // survey id -> 1 new, 2 started, 3 done, 9 rejected
        transient String giftCode, usedCode, nationalCard, pushId, deviceId, commentUntil;
        transient int spinsDay, spins;
        transient Prize pending;
        transient long pendingId;
        transient Map<Integer, Long> stakes = new HashMap<>();
        transient List<ChatMsg> chat = new ArrayList<>();
        transient List<String[]> events = new ArrayList<>();

        String p(String k) { return profile.getOrDefault(k, ""); }
    }

    static final class Survey {
        int id, point, url_type = 1, days;
        long price;
        String title, description, duration;
        List<String> users; // phones; null = every user
    }

    static final class ShopItem { int id, status = 1; long price; String title, icon; }
    static final class Cat { Integer id; String title, image; }
    static final class News { Integer category_id; String title, content, image; }
    static final class Video { Integer category_id; String title, image, source; }
    static final class Faq { long id, order; String title, body; }

    static final class Lottery {
        int id, status = 1, days;
        long min;
        String title, conditions;
        List<String> winners = new ArrayList<>();
    }

    static final class Raffle {
        long id;
        int status = 1, per_day = 3;
        long cost;
        String title, image, description;
        List<Prize> prizes = new ArrayList<>();
    }

    static final class Prize {
        long id;
        int status = 1, weight = 1;
        long points, balance;
        String title, image, description;
    }

    static final class Comment {
        int id, like;
        String comment, answer, user_name, created_at, phone;
        boolean approved = true;
        Set<Integer> likedBy = new HashSet<>();
    }

    static final class Ticket {
        Integer id, status = 1, has_messages = 0, user_id, priority = 0;
        String title, content, type, read = "1", created_at, user_type = "user", attachment;
        List<TicketMsg> messages = new ArrayList<>();
    }

    static final class TicketMsg {
        Integer id;
        String content, attachment, type = "text", read = "0", user_type, created_at;
    }

    static final class ChatMsg {
        String user_type, message, created_at;
        int read;
        transient boolean seen; // already handed to the app
    }

    record Upload(String name, String type, byte[] bytes) {}
}
