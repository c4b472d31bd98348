package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Replaces the app's own server, which cannot be had: a small in-memory server on 127.0.0.1 that
 * answers every endpoint the app calls, computing each reply from the request and the state it
 * keeps (users, coins, check-in, quiz, withdraws, shows, configs), in the envelopes the app reads:
 * {status,msg,model,ext}, and {statuscode,error,timestamp,model} for show/*.
 * The app's URLs stay as they are: {@link #start()} points this JVM's http.proxyHost/proxyPort at
 * the server and https.proxyHost/proxyPort at a tunnel to the same handlers over TLS, so every http
 * and https request of the app reaches it. Seed data: stubs/stubserver/server-data.json.
 * Run alone: java stubserver.StubServer [port] (the app JVM then needs -Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=port).
 */
public class StubServer {
    public static final String DATA_FILE = "stubs/stubserver/server-data.json";
    public static final String MEDIA_DIR = "stubs/stubserver/media";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> codes = new HashMap<>();
    private final JsonArray drawRecords = new JsonArray();
    private final Map<String, JsonObject> riskDevices = new HashMap<>();
    private final List<JsonObject> installs = new ArrayList<>();
    private final Map<Integer, Integer> likeCounts = new HashMap<>();
    /** The routes of the pure sinks, in the order they were reported. */
    public final List<String> reportLog = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int nextUid = 100001;

    /**
     * A user's own share code is its uid; inviterCode is the code it entered (the model's
     * shareCode).
     */
    private static class User {
        String uid;
        String token;
        String deviceKey;
        String openId;
        String inviterCode = "";
        LocalDateTime createdAt = LocalDateTime.now();
        JsonObject wechat;
        boolean alipayBound;
        int coin;
        int earnedToday;
        LocalDate earnedDay;
        int streak;
        LocalDate lastCheckinDay;
        int claimsToday;
        long lastClaimAt;
        int checkinTotal;
        boolean newcomerClaimed;
        int quizCursor;
        int answered;
        int progress;
        int yuanbao;
        long lastAnswerAt;
        int draws;
        Set<Integer> likes = new HashSet<>();
        Set<String> paidTitles = new HashSet<>();
        Map<String, String> abGroups = new HashMap<>();
        Set<LocalDate> activeDays = new HashSet<>();
        String memberFlag;
        String deviceToken;
    }

    public StubServer(JsonObject data) {
        this.data = data;
        drawRecords.addAll(data.getAsJsonArray("drawSeed"));
    }

    /**
     * Starts the server once per JVM on 127.0.0.1 at a free port and routes this JVM's http and
     * https requests to it. Returns the http port. A second call (also from another class loader,
     * such as a Robolectric sandbox) returns the port of the running server.
     */
    public static synchronized int start() throws IOException {
        // The port is kept in a system property, not a static field. System properties are shared
        // by every class loader in the JVM, so a second copy of this class sees the server that is
        // already running.
        String running = System.getProperty("stub.server.port");
        if (running != null) {
            return Integer.parseInt(running);
        }
        StubServer server = new StubServer(loadData());
        // Port 0 lets the operating system pick a free port. The port actually bound is read back
        // from the server.
        int port = server.listen(0);
        int tunnel = server.listenTls();
        System.setProperty("stub.server.port", String.valueOf(port));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel));
        // HttpURLConnection skips the proxy for these hosts (for https too); this is the list the JDK
        // uses when the property is unset, set here so 127.0.0.1 is never sent to the proxy whatever
        // the JVM was started with.
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]|0.0.0.0|[::0]");
        return port;
    }

    public static void main(String[] args) throws IOException {
        int port = new StubServer(loadData()).listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer on 127.0.0.1:" + port + " (use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port + ")");
    }

    public static JsonObject loadData() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public int listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * Serves the same handlers over TLS on 127.0.0.1 and returns the port of a CONNECT tunnel to
     * them: an https request through a proxy sends "CONNECT host:443", and after the 200 speaks TLS
     * through the tunnel. The certificate is self-signed for *.example (the app's hosts), made by the
     * JDK's keytool into a temp keystore, and HttpsURLConnection trusts it by default from here on.
     */
    private int listenTls() throws IOException {
        Path store = Files.createTempFile("stubserver", ".p12");
        // The temp file is deleted again so that keytool creates the keystore itself. An existing
        // empty file would not load as a PKCS12 store.
        Files.delete(store);
        store.toFile().deleteOnExit();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stubserver", "-keyalg", "EC", "-dname", "CN=stubserver", "-validity", "3650",
                "-ext", "SAN=dns:*.example", "-keystore", store.toString(), "-storetype", "PKCS12",
                "-storepass", "stubserver", "-keypass", "stubserver")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, "stubserver".toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, "stubserver".toCharArray());
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            // This replaces the default socket factory for every HttpsURLConnection made after
            // this point. The trust managers come from the same keystore, so the self-signed
            // certificate is accepted.
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", this::handle);
            server.start();
            int target = server.getAddress().getPort();
            ServerSocket tunnel = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            daemon(() -> {
                while (true) {
                    Socket client = tunnel.accept();
                    daemon(() -> connect(client, target));
                }
            });
            return tunnel.getLocalPort();
        } catch (InterruptedException | GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads the CONNECT request up to its blank line, answers 200 and pipes both ways.
     */
    private static void connect(Socket client, int target) throws IOException {
        InputStream in = client.getInputStream();
        int last = 0;
        // The loop reads the CONNECT header without parsing it. last ignores '\r', so "\r\n\r\n"
        // counts as two '\n' in a row. Whatever host the request names, the tunnel always leads to
        // the local TLS server.
        for (int b = in.read(); b != -1 && !(b == '\n' && last == '\n'); b = in.read()) {
            last = b == '\r' ? last : b;
        }
        Socket server = new Socket("127.0.0.1", target);
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        // One direction runs on a daemon thread and the other on this thread. pipe closes both
        // sockets when its side ends, which stops the other copy with an IOException that daemon
        // swallows.
        daemon(() -> pipe(server, client));
        pipe(client, server);
    }

    private static void pipe(Socket from, Socket to) throws IOException {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } finally {
            from.close();
            to.close();
        }
    }

    private interface Job {
        void run() throws IOException;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (IOException ignored) {
                // The peer went away.
            }
        }, "StubServer");
        thread.setDaemon(true);
        thread.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                serveMedia(exchange, path.substring(7));
                return;
            }
            // Examples: "/api/Home/CheckIn" becomes "home/checkin", "/v2/show/index" becomes
            // "show/index", and "/report" becomes "report".
            String route = (path.startsWith("/api/") ? path.substring(5) : path.startsWith("/v2/") ? path.substring(4) : path.substring(1)).toLowerCase();
            JsonObject params = readParams(exchange);
            JsonObject reply;
            // Both servers' threads call handle. The lock makes each dispatch, with every change
            // it makes to users, codes and the other maps, run one at a time.
            synchronized (this) {
                reply = dispatch(route, params);
            }
            byte[] body = reply == null ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // A length of -1 tells HttpExchange that no body follows. This is why the body is
            // written only when it is not empty.
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Files the app downloads as they are (the update apk, the show videos, a ringtone): MEDIA_DIR/name, or 404.
     */
    private static void serveMedia(HttpExchange exchange, String name) throws IOException {
        java.nio.file.Path file = Paths.get(MEDIA_DIR, name);
        if (!Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The query string, the JSON body and the packed device fields (_pData) as one object.
     */
    private static JsonObject readParams(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String body = buffer.toString(StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            // Body keys overwrite query keys of the same name. The _pData fields below then
            // overwrite both.
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        }
        if (params.has("_pData")) {
            String packed = new String(Base64.getMimeDecoder().decode(params.get("_pData").getAsString()), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(packed).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        }
        return params;
    }

    private JsonObject dispatch(String route, JsonObject p) {
        User u = findUser(p);
        LocalDate today = LocalDate.now();
        if (u != null) {
            u.activeDays.add(today);
        }
        JsonObject m = new JsonObject();
        switch (route) {
            // ---- login and account
            case "binduser": {
                String openId = str(p, "id");
                if (!openId.isEmpty()) {
                    // A user found by openId takes the place of the one found by token or device
                    // key. If no user matches, the one from findUser is kept.
                    u = users.values().stream().filter(x -> openId.equals(x.openId)).findFirst().orElse(u);
                }
                if (u == null) {
                    u = new User();
                    u.uid = String.valueOf(nextUid++);
                    u.deviceKey = deviceKey(p);
                    users.put(u.uid, u);
                }
                if (!openId.isEmpty()) {
                    u.openId = openId;
                }
                u.token = UUID.randomUUID().toString().replace("-", "");
                u.activeDays.add(today);
                return ok(u, userModel(u));
            }
            case "v1/getuser":
                return u == null ? fail(null, "请先登录") : ok(u, userModel(u));
            case "share/bindwechat": {
                String openId = str(p, "openId");
                boolean taken = users.values().stream().anyMatch(x -> x.wechat != null && openId.equals(str(x.wechat, "openid")));
                if (u == null || taken) {
                    return fail(u, "该微信号已绑定，无需重复绑定");
                }
                u.wechat = new JsonObject();
                u.wechat.addProperty("openid", openId);
                u.wechat.addProperty("unionid", str(p, "unionId"));
                u.wechat.addProperty("nickname", str(p, "nickname"));
                u.wechat.addProperty("headimgurl", str(p, "headImgUrl"));
                return ok(u, m);
            }
            case "v1/bindsharecode": {
                String code = str(p, "shareCode");
                User inviter = users.get(code);
                if (u == null || inviter == null) {
                    return fail(u, "邀请码无效");
                }
                if (inviter == u) {
                    return fail(u, "不能填写自己的邀请码");
                }
                // An invite code is accepted only once, and only on the day the account was
                // created (see isNewMember).
                if (!u.inviterCode.isEmpty() || !isNewMember(u)) {
                    return fail(u, "已经填写过邀请码");
                }
                u.inviterCode = code;
                int coin = data.getAsJsonObject("economy").get("inviteCoin").getAsInt();
                credit(u, coin);
                credit(inviter, coin);
                m.addProperty("coin", coin);
                return ok(u, m);
            }
            case "weixin/getuserinfo": {
                String code = str(p, "code");
                if (code.isEmpty()) {
                    return fail(u, "缺少code");
                }
                m.addProperty("openid", "wx_" + code);
                m.addProperty("unionid", "union_" + code);
                m.addProperty("nickname", "微信用户" + code);
                m.addProperty("headimgurl", "");
                m.addProperty("sex", 0);
                m.addProperty("province", "");
                m.addProperty("city", "");
                m.addProperty("country", "CN");
                m.addProperty("language", "zh_CN");
                return ok(u, m);
            }
            case "share/bindalipay":
                if (u == null || str(p, "code").isEmpty()) {
                    return fail(u, "授权失败");
                }
                u.alipayBound = true;
                return ok(u, m);
            case "alipayprivatekeyget":
                m.addProperty("aliPayId", data.get("alipayAppId").getAsString());
                return ok(u, m);
            case "blank":
                return ok(u, m);
            // ---- check-in and newcomer gift
            case "home/getcheckinsetting":
                return u == null ? fail(null, "请先登录") : ok(u, checkinSetting(u, today));
            case "home/checkin": {
                if (u == null) {
                    return fail(null, "请先登录");
                }
                JsonObject c = data.getAsJsonObject("checkin");
                int remain = remain(u, today);
                if (remain <= 0) {
                    return fail(u, "今日已签到");
                }
                if (countdown(u, today) > 0) {
                    return fail(u, "签到冷却中");
                }
                int day = checkinDay(u, today);
                int coin = p.has("checkinType") && p.get("checkinType").getAsInt() == 1
                        ? c.getAsJsonArray("coinList").get(day - 1).getAsInt() : c.get("general").getAsInt();
                if (!str(p, "adcode").isEmpty()) {
                    coin += c.get("adBonus").getAsInt();
                }
                if (!today.equals(u.lastCheckinDay)) {
                    u.claimsToday = 0;
                }
                u.streak = day;
                u.lastCheckinDay = today;
                u.claimsToday++;
                u.lastClaimAt = System.currentTimeMillis();
                u.checkinTotal++;
                credit(u, coin);
                m.addProperty("coin", coin);
                JsonObject multiple = new JsonObject();
                // The extra multiple: the result page shows it plus one ("X2倍" for a double).
                multiple.addProperty("mutiple", c.get("multiple").getAsInt() - 1);
                multiple.addProperty("key", newCode(u, coin, 0));
                m.add("mutiple", multiple);
                return ok(u, m);
            }
            case "charge/multipledo":
            case "video-question/multiple": {
                JsonObject code = codes.get(str(p, "code"));
                if (u == null || code == null || code.get("used").getAsBoolean() || !u.uid.equals(code.get("uid").getAsString())) {
                    return fail(u, "奖励已领取");
                }
                code.addProperty("used", true);
                int multiple = route.startsWith("charge") ? data.getAsJsonObject("checkin").get("multiple").getAsInt()
                        : data.getAsJsonObject("quiz").get("multiple").getAsInt();
                // The base coin was already credited when the code was made, so only multiple - 1
                // times it is added here. Example: base 100 with multiple 2 adds 100 more.
                int coin = code.get("coin").getAsInt() * (multiple - 1);
                int yuanbao = code.get("yuanbao").getAsInt();
                credit(u, coin);
                u.yuanbao += yuanbao;
                m.addProperty("coin", coin);
                m.addProperty("yuanbao", yuanbao);
                return ok(u, m);
            }
            case "home/dofirst":
            case "charge/welcome": {
                JsonObject n = data.getAsJsonObject("newcomer");
                if (u == null || u.newcomerClaimed) {
                    return fail(u, "新人红包已领取");
                }
                u.newcomerClaimed = true;
                int coin = n.get("reward").getAsInt();
                credit(u, coin);
                m.addProperty("coin", coin);
                m.addProperty("title", n.get("title").getAsString());
                m.addProperty("rewardCount", coin);
                if (route.equals("charge/welcome")) {
                    // The doubling offer, paid by charge/multipledo: shown plus one, as the check-in's.
                    JsonObject config = new JsonObject();
                    config.addProperty("multipleCount", data.getAsJsonObject("checkin").get("multiple").getAsInt() - 1);
                    config.addProperty("code", newCode(u, coin, 0));
                    m.add("config", config);
                }
                return ok(u, m);
            }
            case "charge/home":
                m.addProperty("welcome", u != null && !u.newcomerClaimed ? 1 : 0);
                return ok(u, m);
            case "withdrawlist":
                return u == null ? fail(null, "请先登录") : ok(u, withdrawList(u));
            // ---- video quiz and yuanbao
            case "video-question/index": {
                if (u == null) {
                    return fail(null, "请先登录");
                }
                JsonObject q = data.getAsJsonObject("quiz");
                m.add("questionlist", nextQuestions(u, q.get("pageSize").getAsInt()));
                JsonObject yuanbao = new JsonObject();
                yuanbao.addProperty("yuanBaoAmount", u.yuanbao);
                yuanbao.addProperty("yuanbaodraw", q.get("yuanbaoDraw").getAsInt());
                m.add("yuanbaoEntity", yuanbao);
                JsonArray drawlist = new JsonArray();
                for (int i = Math.max(0, drawRecords.size() - 10); i < drawRecords.size(); i++) {
                    drawlist.add(drawRecords.get(i));
                }
                m.add("drawlist", drawlist);
                int minCoin = data.getAsJsonArray("withdrawTiers").get(0).getAsJsonObject().get("coin").getAsInt();
                JsonObject mindraw = new JsonObject();
                mindraw.addProperty("coin", minCoin);
                mindraw.addProperty("remain", Math.max(0, minCoin - u.coin));
                mindraw.addProperty("locked", 0);
                mindraw.addProperty("text", q.get("mindrawText").getAsString());
                JsonObject additional = new JsonObject();
                additional.addProperty("cointype", 1);
                additional.addProperty("flag", 0);
                additional.add("progress", pair(u.progress, q.get("checkpoint").getAsInt()));
                additional.add("drawcount", pair(u.draws, 1));
                additional.add("loginday", pair(u.activeDays.size(), 1));
                additional.add("memberlevel", pair(0, 1));
                mindraw.add("additional", additional);
                m.add("mindraw", mindraw);
                return ok(u, m);
            }
            case "video-question/list":
                if (u == null) {
                    return fail(null, "请先登录");
                }
                m.add("questionlist", nextQuestions(u, p.has("advancecount") ? p.get("advancecount").getAsInt() : 5));
                return ok(u, m);
            case "video-question/answer": {
                if (u == null) {
                    return fail(null, "请先登录");
                }
                JsonObject q = data.getAsJsonObject("quiz");
                long now = System.currentTimeMillis();
                if (now - u.lastAnswerAt < q.get("minIntervalMs").getAsLong()) {
                    return fail(u, "请求过于频繁");
                }
                u.lastAnswerAt = now;
                u.answered++;
                boolean right = p.has("isRight") && p.get("isRight").getAsInt() == 1;
                int coin = 0;
                int yuanbao = 0;
                if (right) {
                    coin = q.get("answerCoin").getAsInt() + (str(p, "adCode").isEmpty() ? 0 : q.get("adBonus").getAsInt());
                    yuanbao = q.get("answerYuanbao").getAsInt();
                    credit(u, coin);
                    u.yuanbao += yuanbao;
                    u.progress = Math.min(u.progress + 1, q.get("checkpoint").getAsInt());
                    JsonObject multiple = new JsonObject();
                    multiple.addProperty("multiple", q.get("multiple").getAsInt());
                    multiple.addProperty("multiplecode", newCode(u, coin, yuanbao));
                    m.add("multiple", multiple);
                }
                m.addProperty("coin", coin);
                m.addProperty("yuanbao", yuanbao);
                m.addProperty("isdraw", u.progress >= q.get("checkpoint").getAsInt());
                return ok(u, m);
            }
            case "question/yuan-bao-draw": {
                JsonObject q = data.getAsJsonObject("quiz");
                int draw = q.get("yuanbaoDraw").getAsInt();
                if (u == null || u.yuanbao < draw) {
                    return fail(u, "元宝不足");
                }
                if (u.wechat == null) {
                    return fail(u, "请先绑定微信");
                }
                u.yuanbao -= draw;
                u.draws++;
                JsonObject record = new JsonObject();
                record.addProperty("name", str(u.wechat, "nickname"));
                // The quiz's bullet comments skip records without a picture.
                String pic = str(u.wechat, "headimgurl");
                record.addProperty("pic", pic.isEmpty() ? q.get("defaultAvatar").getAsString() : pic);
                record.addProperty("money", draw / q.get("yuanbaoPerYuan").getAsInt());
                drawRecords.add(record);
                m.addProperty("yuanbao", u.yuanbao);
                return ok(u, m);
            }
            // ---- coin service of the reward SDK
            case "reward":
            case "deduct":
            case "rewarddo":
            case "rewarddoubledo": {
                int amount = p.has("coin") ? p.get("coin").getAsInt() : 0;
                String title = route + ":" + str(p, "id") + ":" + str(p, "title");
                if (u == null) {
                    return fail(null, "请先登录");
                }
                if (route.equals("deduct") && u.coin < amount) {
                    return fail(u, "金币不足");
                }
                // Rewards are keyed by "route:id:title". A repeat of the same key is refused, so
                // each key pays only once. For deduct, the balance check runs before this.
                if (!u.paidTitles.add(title)) {
                    return fail(u, "奖励已领取");
                }
                credit(u, route.equals("deduct") ? -amount : amount);
                m.addProperty("coin", amount);
                return ok(u, m);
            }
            case "rewardpreview":
                m.add("list", new JsonArray());
                return ok(u, m);
            // ---- configs
            case "getadconfig": {
                JsonObject config = data.getAsJsonObject("adConfig").deepCopy();
                if (u != null) {
                    config.addProperty("register_time", u.createdAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                    config.addProperty("day", today.toEpochDay() - u.createdAt.toLocalDate().toEpochDay());
                }
                return ok(u, config);
            }
            case "home/getfunctionconfig":
                return ok(u, withExpiry(data.getAsJsonObject("functionConfig")));
            case "home/getappjsonconfig":
                return ok(u, withExpiry(data.getAsJsonObject("appJsonConfig")));
            case "home/getappconfig":
                return ok(u, withExpiry(data.getAsJsonObject("appConfig")));
            case "home/abtest": {
                String testId = str(p, "testid");
                JsonArray groups = data.getAsJsonObject("abtests").getAsJsonArray(testId);
                if (groups == null || groups.size() == 0) {
                    return fail(u, "实验不存在");
                }
                String key = u == null ? deviceKey(p) : u.uid;
                String group = u == null ? null : u.abGroups.get(testId);
                if (group == null) {
                    // floorMod keeps the index in 0 to size - 1 even when hashCode is negative.
                    // For a known user, the group is stored, so later calls return the same group.
                    group = groups.get(Math.floorMod((key + testId).hashCode(), groups.size())).getAsString();
                    if (u != null) {
                        u.abGroups.put(testId, group);
                    }
                }
                m.addProperty("parameters", group);
                return ok(u, withExpiry(m));
            }
            case "channel/screen-status":
                m.addProperty("isScreen", data.get("screenAllowed").getAsBoolean());
                return ok(u, m);
            case "checkismatch":
                m.addProperty("isMatch", data.get("channelMatch").getAsBoolean());
                return ok(u, m);
            case "appupdate": {
                JsonObject update = data.getAsJsonObject("update");
                return ok(u, newer(update.get("version").getAsString(), str(p, "_av")) ? update : m);
            }
            case "v1/othertabs": {
                JsonObject tabs = new JsonObject();
                tabs.add("usercenter", data.getAsJsonArray("userTasks"));
                m.add("tabs", tabs);
                return ok(u, m);
            }
            case "ads/list":
                m.add("adsList", data.getAsJsonArray("selfAds"));
                return ok(u, m);
            // ---- call-show videos
            case "show/index":
            case "show/show-list-search":
                return okShows(showList(route, u, p));
            case "show/like-toggle": {
                int showId = p.has("showid") ? p.get("showid").getAsInt() : 0;
                if (u == null || findShow(showId) == null) {
                    return failShows("视频不存在");
                }
                // If the show was liked, remove succeeds and like becomes false. Otherwise add
                // runs and like becomes true. likeCounts then moves by -1 or +1.
                boolean like = !u.likes.remove(showId) && u.likes.add(showId);
                likeCounts.merge(showId, like ? 1 : -1, Integer::sum);
                m.addProperty("islike", like);
                m.addProperty("count", findShow(showId).get("likes").getAsInt() + likeCounts.get(showId));
                return okShows(m);
            }
            case "show/detail": {
                JsonObject show = findShow(p.has("id") ? p.get("id").getAsInt() : 0);
                return show == null ? failShows("视频不存在") : okShows(toShow(show, u));
            }
            case "show/coin":
                m.addProperty("coin", 0);
                m.addProperty("result", false);
                return okShows(m);
            // ---- device risk
            case "riskdevicecheck":
                m.addProperty("hasRisk", risk(p).get("flagged").getAsBoolean());
                return ok(u, m);
            case "riskdevicedayscheck":
                m.addProperty("days", risk(p).get("days").getAsInt());
                m.addProperty("updateTime", risk(p).get("updateTime").getAsLong());
                return ok(u, m);
            case "riskdevicedaysadd": {
                JsonObject r = risk(p);
                if (!today.toString().equals(r.get("lastDay").getAsString())) {
                    r.addProperty("days", r.get("days").getAsInt() + 1);
                    r.addProperty("lastDay", today.toString());
                    r.addProperty("updateTime", System.currentTimeMillis());
                }
                m.addProperty("days", r.get("days").getAsInt());
                return ok(u, m);
            }
            case "riskdevicecollect":
                risk(p).addProperty("flagged", true);
                return ok(u, m);
            case "riskdeviceinfo":
            case "riskimplementcheck":
                m.addProperty("isImplement", data.get("riskImplement").getAsBoolean());
                m.addProperty("checkTime", -1);
                return ok(u, m);
            // ---- installs reported by the ad layer, and plain reports
            case "getthreedaynoinstalllist": {
                JsonArray list = new JsonArray();
                long since = System.currentTimeMillis() - 3 * 24 * 3600 * 1000L;
                for (JsonObject install : installs) {
                    if (install.get("time").getAsLong() >= since) {
                        list.add(install.getAsJsonObject("item"));
                    }
                }
                m.add("list", list);
                m.addProperty("awakenSeconds", 180);
                return ok(u, m);
            }
            case "actionreport":
                if ("onInstalled".equals(str(p, "methodName"))) {
                    String[] parts = str(p, "paramValue").split(",", -1);
                    JsonObject item = new JsonObject();
                    item.addProperty("File_Address", parts[0]);
                    item.addProperty("Name", parts.length > 1 ? parts[1] : "");
                    item.addProperty("Id", parts.length > 2 && parts[2].matches("\\d+") ? Integer.parseInt(parts[2]) : 0);
                    item.addProperty("IsInstalled", false);
                    JsonObject install = new JsonObject();
                    install.addProperty("time", System.currentTimeMillis());
                    install.add("item", item);
                    installs.add(install);
                }
                return ok(u, m);
            case "home/setmemberflag":
                if (u != null) {
                    u.memberFlag = str(p, "value");
                }
                return ok(u, m);
            case "home/umengdevicetoken":
                if (u != null) {
                    u.deviceToken = str(p, "deviceToken");
                }
                reportLog.add(route);
                return ok(u, m);
            case "sensorreport":
            case "eventreport":
            case "report":
            case "home/recommend2summary0602":
            case "power-saving/award":
                reportLog.add(route);
                return ok(u, m);
            default:
                return null;
        }
    }

    // ---- users and coins

    private User findUser(JsonObject p) {
        String token = str(p, "_token");
        for (User u : users.values()) {
            if (!token.isEmpty() && token.equals(u.token)) {
                return u;
            }
        }
        String key = deviceKey(p);
        return users.values().stream().filter(u -> key.equals(u.deviceKey)).findFirst().orElse(null);
    }

    private static String deviceKey(JsonObject p) {
        for (String name : new String[]{"androidId", "_androidId", "_imei", "mac"}) {
            if (!str(p, name).isEmpty()) {
                return str(p, name);
            }
        }
        return "";
    }

    private static boolean isNewMember(User u) {
        return u.createdAt.toLocalDate().equals(LocalDate.now());
    }

    private void credit(User u, int coin) {
        if (!LocalDate.now().equals(u.earnedDay)) {
            u.earnedDay = LocalDate.now();
            u.earnedToday = 0;
        }
        u.coin += coin;
        if (coin > 0) {
            u.earnedToday += coin;
        }
    }

    private String newCode(User u, int coin, int yuanbao) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", u.uid);
        entry.addProperty("coin", coin);
        entry.addProperty("yuanbao", yuanbao);
        entry.addProperty("used", false);
        codes.put(code, entry);
        return code;
    }

    private JsonObject userModel(User u) {
        JsonObject m = new JsonObject();
        String nickname = u.wechat != null ? str(u.wechat, "nickname") : "用户" + u.uid;
        m.addProperty("id", u.uid);
        m.addProperty("isNewMember", isNewMember(u));
        m.addProperty("time", u.createdAt.format(TIME));
        m.addProperty("name", nickname);
        m.addProperty("nickname", nickname);
        m.addProperty("icon", u.wechat != null ? str(u.wechat, "headimgurl") : "");
        m.addProperty("mobile", "");
        m.addProperty("shareCode", u.inviterCode);
        m.addProperty("wechat", u.wechat != null ? 1 : 0);
        m.addProperty("idcard", "");
        return m;
    }

    /**
     * The account state every reply carries: HttpRequest hands it to UserCoinManager.
     */
    private JsonObject ext(User u) {
        JsonObject ext = new JsonObject();
        int coin = u == null ? 0 : u.coin;
        // Rounds to cents. Example: 12345 coins at a coinPerYuan of 10000 gives 123.45, rounded to
        // 123, which is 1.23.
        double cash = Math.round(coin * 100.0 / data.getAsJsonObject("economy").get("coinPerYuan").getAsInt()) / 100.0;
        ext.addProperty("uid", u == null ? "" : u.uid);
        ext.addProperty("token", u == null ? "" : u.token);
        ext.addProperty("coin", coin);
        ext.addProperty("cash", cash);
        ext.addProperty("bonusCash", cash);
        ext.addProperty("today", u != null && LocalDate.now().equals(u.earnedDay) ? u.earnedToday : 0);
        ext.addProperty("ltype", 0);
        ext.addProperty("sc", "");
        ext.addProperty("systime", LocalDateTime.now().format(TIME));
        ext.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
        return ext;
    }

    private JsonObject ok(User u, JsonElement model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("msg", "");
        reply.add("model", model);
        reply.add("ext", ext(u));
        return reply;
    }

    private JsonObject fail(User u, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("msg", msg);
        reply.add("ext", ext(u));
        return reply;
    }

    private JsonObject okShows(JsonObject model) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statuscode", 0);
        reply.addProperty("error", "");
        reply.addProperty("timestamp", System.currentTimeMillis());
        reply.add("model", model);
        return reply;
    }

    private JsonObject failShows(String error) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statuscode", 1);
        reply.addProperty("error", error);
        reply.addProperty("timestamp", System.currentTimeMillis());
        return reply;
    }

    // ---- check-in

    private int checkinDay(User u, LocalDate today) {
        if (today.equals(u.lastCheckinDay)) {
            return u.streak;
        }
        // A check-in the day after the last one continues the 7-day cycle: day 3 leads to 4, and
        // day 7 leads back to 1. Any gap restarts at day 1.
        return today.minusDays(1).equals(u.lastCheckinDay) ? u.streak % 7 + 1 : 1;
    }

    private int remain(User u, LocalDate today) {
        int claims = today.equals(u.lastCheckinDay) ? u.claimsToday : 0;
        return Math.max(0, data.getAsJsonObject("checkin").get("perDay").getAsInt() - claims);
    }

    private int countdown(User u, LocalDate today) {
        if (!today.equals(u.lastCheckinDay) || remain(u, today) == 0) {
            return 0;
        }
        // Example: an intervalSec of 600 with 120 s since the last claim leaves 480. The result
        // never goes below 0.
        long left = data.getAsJsonObject("checkin").get("intervalSec").getAsLong() - (System.currentTimeMillis() - u.lastClaimAt) / 1000;
        return (int) Math.max(0, left);
    }

    private JsonObject checkinSetting(User u, LocalDate today) {
        JsonObject c = data.getAsJsonObject("checkin");
        JsonObject n = data.getAsJsonObject("newcomer");
        JsonObject m = c.getAsJsonObject("flags").deepCopy();
        m.addProperty("checkinIsOpen", true);
        m.addProperty("checkinCloseAble", 1);
        m.addProperty("checkinKeepDays", checkinDay(u, today));
        m.addProperty("checkinRemain", remain(u, today));
        m.addProperty("checkinCountdown", countdown(u, today));
        m.addProperty("checkinTimes", u.checkinTotal);
        m.add("checkinCoinList", c.getAsJsonArray("coinList"));
        m.addProperty("checkinFromGeneral", c.get("general").getAsInt());
        m.add("noticeList", c.getAsJsonArray("noticeList"));
        m.addProperty("firstStatus", u.newcomerClaimed ? 0 : 1);
        m.addProperty("firstTitle", n.get("title").getAsString());
        m.addProperty("firstReward", n.get("reward").getAsInt());
        m.addProperty("firstCountdown", n.get("countdown").getAsInt());
        m.addProperty("npVideoType", n.get("npVideoType").getAsInt());
        m.addProperty("isNpCloseBtn", n.get("isNpCloseBtn").getAsBoolean());
        m.addProperty("npCountdown", n.get("npCountdown").getAsInt());
        m.addProperty("checkVideoType", n.get("checkVideoType").getAsInt());
        return m;
    }

    // ---- withdraw

    private JsonObject withdrawList(User u) {
        JsonObject m = new JsonObject();
        m.addProperty("wechat", u.wechat != null ? 1 : 0);
        JsonArray list = new JsonArray();
        JsonObject first = null;
        for (JsonElement e : data.getAsJsonArray("withdrawTiers")) {
            JsonObject tier = e.getAsJsonObject();
            int coin = tier.get("coin").getAsInt();
            int needView = tier.get("needView").getAsInt();
            JsonObject task = new JsonObject();
            task.addProperty("ischeck", needView > 0);
            task.addProperty("ismultiple", false);
            task.addProperty("needviewcount", needView);
            task.addProperty("todayViewCount", u.answered);
            task.addProperty("viewcount", u.answered);
            task.addProperty("flag", "");
            task.addProperty("isMeetViewCount", u.answered >= needView);
            task.addProperty("message", u.answered >= needView ? "" : "再答" + (needView - u.answered) + "题可提现");
            task.addProperty("needlogindays", 0);
            task.addProperty("loginday", u.activeDays.size());
            JsonObject support = new JsonObject();
            support.addProperty("zhifubao", true);
            support.addProperty("weixin", true);
            JsonObject reward = new JsonObject();
            reward.addProperty("coin", coin);
            reward.addProperty("status", u.coin >= coin ? 1 : 0);
            reward.addProperty("message", u.coin >= coin ? "可提现" : "金币不足");
            reward.addProperty("remain", Math.max(0, coin - u.coin));
            reward.add("additional", task);
            reward.addProperty("isMeetViewCount", u.answered >= needView);
            reward.add("drawtypesupport", support);
            list.add(reward);
            if (first == null) {
                first = task;
            }
        }
        m.add("additional", first);
        m.add("list", list);
        JsonObject bind = new JsonObject();
        bind.addProperty("wechat", u.wechat != null ? 1 : 0);
        bind.addProperty("alipay", u.alipayBound ? 1 : 0);
        m.add("bind", bind);
        m.addProperty("todayVideoTime", u.answered);
        return m;
    }

    // ---- quiz

    private JsonArray nextQuestions(User u, int count) {
        JsonArray all = data.getAsJsonObject("quiz").getAsJsonArray("questions");
        JsonArray page = new JsonArray();
        for (int i = 0; i < count && all.size() > 0; i++) {
            page.add(all.get(u.quizCursor % all.size()));
            u.quizCursor++;
        }
        return page;
    }

    private static JsonObject pair(int current, int total) {
        JsonObject pair = new JsonObject();
        pair.addProperty("current", current);
        pair.addProperty("total", total);
        return pair;
    }

    // ---- shows

    private JsonObject findShow(int id) {
        for (JsonElement e : data.getAsJsonObject("shows").getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject toShow(JsonObject show, User u) {
        JsonObject s = show.deepCopy();
        int id = s.get("id").getAsInt();
        JsonObject star = new JsonObject();
        star.addProperty("count", s.remove("likes").getAsInt() + likeCounts.getOrDefault(id, 0));
        star.addProperty("islike", u != null && u.likes.contains(id));
        s.add("star", star);
        return s;
    }

    private JsonObject showList(String route, User u, JsonObject p) {
        JsonObject shows = data.getAsJsonObject("shows");
        int pageSize = shows.get("pageSize").getAsInt();
        int pn = Math.max(1, p.has("pn") ? p.get("pn").getAsInt() : 1);
        String key = str(p, "key");
        int labelId = p.has("labelid") ? p.get("labelid").getAsInt() : shows.getAsJsonArray("labels").get(0).getAsJsonObject().get("id").getAsInt();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : shows.getAsJsonArray("list")) {
            JsonObject show = e.getAsJsonObject();
            boolean match = route.equals("show/index") ? show.get("labelId").getAsInt() == labelId
                    : !key.isEmpty() && (str(show, "title").contains(key) || str(show, "nickname").contains(key));
            if (match) {
                matches.add(toShow(show, u));
            }
        }
        JsonArray page = new JsonArray();
        // Pages are 1-based. Example: pn 2 with a pageSize of 10 takes matches 10 to 19, or fewer
        // at the end of the list.
        for (int i = (pn - 1) * pageSize; i < Math.min(matches.size(), pn * pageSize); i++) {
            page.add(matches.get(i));
        }
        JsonObject m = new JsonObject();
        m.add("show", page);
        m.addProperty("nextPage", pn * pageSize < matches.size());
        if (route.equals("show/index")) {
            m.add("label", shows.getAsJsonArray("labels"));
            m.addProperty("isOpenDetail", shows.get("isOpenDetail").getAsBoolean());
        } else if (key.isEmpty() || matches.isEmpty()) {
            m.add("searchkeys", shows.getAsJsonArray("searchkeys"));
            JsonArray labellist = new JsonArray();
            for (JsonElement l : shows.getAsJsonArray("labels")) {
                JsonObject label = new JsonObject();
                label.addProperty("label", str(l.getAsJsonObject(), "text"));
                JsonArray list = new JsonArray();
                for (JsonElement e : shows.getAsJsonArray("list")) {
                    if (e.getAsJsonObject().get("labelId").getAsInt() == l.getAsJsonObject().get("id").getAsInt() && list.size() < 2) {
                        list.add(toShow(e.getAsJsonObject(), u));
                    }
                }
                label.add("list", list);
                labellist.add(label);
            }
            m.add("labellist", labellist);
        }
        return m;
    }

    // ---- misc

    private JsonObject risk(JsonObject p) {
        String key = str(p, "device_key").isEmpty() ? deviceKey(p) : str(p, "device_key");
        return riskDevices.computeIfAbsent(key, k -> {
            JsonObject r = new JsonObject();
            r.addProperty("days", 0);
            r.addProperty("lastDay", "");
            r.addProperty("updateTime", 0L);
            r.addProperty("flagged", false);
            return r;
        });
    }

    private JsonObject withExpiry(JsonObject config) {
        JsonObject copy = config.deepCopy();
        long hours = data.get("configHours").getAsLong();
        copy.addProperty("expiredAt", LocalDateTime.now().plusHours(hours).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return copy;
    }

    /**
     * Whether version a is above version b, compared number by number ("1.10" > "1.9").
     */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A part that is missing or not numeric counts as 0, so "2.0" against "2" is equal and
            // gives false.
            int xi = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int yi = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (xi != yi) {
                return xi > yi;
            }
        }
        return false;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
