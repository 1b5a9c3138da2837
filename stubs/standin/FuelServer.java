// Stand-in for the app's server (not the real one): keeps its data in memory from seed.json and computes every reply from the request.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public final class FuelServer {
    static final int WAITING = 10041;
    static final String SESSION_MSG = "انتهت الجلسة، يرجى تسجيل الدخول", NO_CAR = "السيارة غير موجودة";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final List<String> GOV_KEYS = List.of("GOV_ID", "GOV_NAME_ARA", "GOV_NAME_ENA", "CENTER_ID");
    static final List<String> DISTRICT_KEYS =
            List.of("DISTRICTID", "DISTRICTNAME_ENA", "DISTRICTNAME_ARA", "GOV_ID", "DISTRICT_TYPE", "CENTER_ID");

    static final class Car { int id, device, subject, cartyp, preNo, make, color, used; String createdBy, carNo, vin, year, model, cel; }
    static final class Order { int id, car, device, status; String createdBy, qua, price, date, code; }

    private final HttpServer http;
    private final Map<String, Object> seed;
    private final List<Car> cars = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Map<String, Object>> pushes = new ArrayList<>();
    private final Random random = new SecureRandom();
    private int nextCarId = 1, nextOrderId = 1;
    private long nextMulticast = 1, nextMessage = 1;

    private FuelServer(int port) throws IOException {
        seed = asMap(Json.parse(Files.readString(Path.of("stubs/standin/seed.json"), StandardCharsets.UTF_8)));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port), seeded from stubs/standin/seed.json. */
    public static FuelServer start(int port) {
        try {
            return new FuelServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }
    public void stop() { http.stop(0); }
    /** Every delivered push so far: maps with "token" and "data". */
    public synchronized List<Map<String, Object>> pushes() { return new ArrayList<>(pushes); }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean get = method.equals("GET"), post = method.equals("POST");
            if (get && path.equals("/get_governorate_data.php")) send(ex, 200, pick(list("governorates"), GOV_KEYS));
            else if (get && path.equals("/get_district_data.php")) send(ex, 200, pick(list("districts"), DISTRICT_KEYS));
            else if (post && path.equals("/post_users.php")) send(ex, 200, users(asMap(parseOrNull(body))));
            else if (post && path.equals("/fcm/send")) fcm(ex, asMap(parseOrNull(body)));
            else send(ex, 404, Map.of("error", "not found: " + method + " " + path));
        } catch (RuntimeException e) {
            send(ex, 500, Map.of("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, Object reply) throws IOException {
        byte[] bytes = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object parseOrNull(String text) {
        try {
            return Json.parse(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- small helpers ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) { return o instanceof Map ? (Map<String, Object>) o : null; }

    /** An ordered map from alternating keys and values. */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** The post_users.php reply: {"results":[{"data":code,"msg":msg}], ...extra key/value pairs}. */
    private static Map<String, Object> reply(int code, String msg, Object... extra) {
        Map<String, Object> r = map("results", List.of(map("data", code, "msg", msg)));
        r.putAll(map(extra));
        return r;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String name) {
        return seed.get(name) instanceof List<?> l ? (List<Map<String, Object>>) l : List.of();
    }

    private static List<Map<String, Object>> pick(List<Map<String, Object>> rows, List<String> keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : keys) m.put(k, row.get(k));
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> find(String listName, Integer id) {
        for (Map<String, Object> m : list(listName)) if (id != null && id.equals(intOf(m.get("ID")))) return m;
        return null;
    }

    private String nameOf(String listName, int id) {
        Map<String, Object> m = find(listName, id);
        return m == null ? "" : str(m.get("NAME"));
    }

    private List<Map<String, Object>> idNames(String listName) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list(listName)) out.add(map("ID", intOf(m.get("ID")), "NAME", str(m.get("NAME"))));
        return out;
    }

    /** A number or numeric string as Integer; null when absent or not a whole number. */
    static Integer intOf(Object o) {
        try {
            if (o instanceof Number n) return n.doubleValue() == Math.rint(n.doubleValue()) ? (int) n.longValue() : null;
            return o instanceof String s ? (int) Long.parseLong(s.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The text of a string or number value; "" when absent. */
    static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double || o instanceof Float) return new BigDecimal(o.toString()).stripTrailingZeros().toPlainString();
        return o.toString();
    }

    private static BigDecimal decimal(Object o) {
        try {
            return new BigDecimal(str(o).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private Car car(Integer id) {
        for (Car c : cars) if (id != null && c.id == id) return c;
        return null;
    }

    private String carName(Car c) { return (nameOf("car_makes", c.make) + " " + c.model).trim(); }

    // ---- post_users.php ----

    private Map<String, Object> users(Map<String, Object> b) {
        if (b == null) return reply(400, "طلب غير صالح");
        Integer action = intOf(b.get("action"));
        if (action == null || !List.of(13, 14, 15, 16, 17, 22, 23, 24).contains(action)) return reply(400, "الإجراء غير معروف");
        if (action == 22) return deleteCar(b);
        if (action == 23) return cancelOrder(b);
        if (action == 24) return changePassword(b);
        Integer dev = intOf(b.get("DEVICE_ID"));
        if (find("users", dev) == null) return reply(600, SESSION_MSG);
        return switch (action) {
            case 13 -> saveCar(b, dev);
            case 14 -> carDialog(b, dev);
            case 15 -> listCars(dev);
            case 16 -> order(b, dev);
            default -> listOrders(dev);
        };
    }

    private Map<String, Object> saveCar(Map<String, Object> b, int dev) {
        Integer subject = intOf(b.get("SUBJECT_ID")), cartyp = intOf(b.get("CARTYP_ID")), color = intOf(b.get("CAR_COLOR"));
        Integer used = intOf(b.get("USEDTYPE_ID")), make = intOf(b.get("CARMAKE_ID")), preNo = intOf(b.get("PRE_NO"));
        String carNo = str(b.get("CAR_NO")).trim(), vin = str(b.get("CAR_VIN")).trim();
        if (find("subjects", subject) == null) return reply(400, "نوع الوقود غير صحيح");
        if (find("car_types", cartyp) == null) return reply(400, "نوع اللوحة غير صحيح");
        if (find("colors", color) == null) return reply(400, "لون السيارة غير صحيح");
        if (find("used_types", used) == null) return reply(400, "نوع الاستخدام غير صحيح");
        if (find("car_makes", make) == null) return reply(400, "الشركة المصنعة غير صحيحة");
        boolean plate = cartyp != 99;
        if (plate && find("pre_no", preNo) == null) return reply(400, "فاصل اللوحة غير صحيح");
        if (plate && carNo.isEmpty()) return reply(400, "رقم اللوحة مطلوب");
        if (vin.isEmpty()) return reply(400, "رقم الهيكل مطلوب");
        Integer given = intOf(b.get("CAR_ID"));
        int carId = given == null ? 0 : given;
        Car car = car(carId);
        if (carId != 0 && (car == null || car.device != dev)) return reply(404, NO_CAR);
        for (Car c : cars) if (c.id != carId && c.vin.equalsIgnoreCase(vin)) return reply(409, "رقم الهيكل مسجل لسيارة أخرى");
        if (carId == 0) {
            car = new Car();
            car.id = nextCarId++;
            car.device = dev;
            cars.add(car);
        }
        car.createdBy = str(b.get("CREATED_BY"));
        car.subject = subject;
        car.cartyp = cartyp;
        car.preNo = find("pre_no", preNo) != null ? preNo : 0;
        car.carNo = carNo;
        car.vin = vin;
        car.year = str(b.get("CAR_YEAR")).trim();
        car.make = make;
        car.model = str(b.get("CAR_MODEL")).trim();
        car.cel = str(b.get("CAR_CEL")).trim();
        car.color = color;
        car.used = used;
        return reply(200, "تم حفظ بيانات السيارة", "CAR_ID", car.id);
    }

    private Map<String, Object> carDialog(Map<String, Object> b, int dev) {
        Integer carId = intOf(b.get("car_id"));
        boolean withCar = carId != null && carId != 0;
        Car car = car(carId);
        if (withCar && (car == null || car.device != dev)) return reply(404, NO_CAR);
        Map<String, Object> r = reply(200, "تم", "car_subjects", idNames("subjects"), "car_types", idNames("car_types"),
                "color_data", idNames("colors"), "USEDTYPE_ID", idNames("used_types"),
                "CARMAKE_ID", idNames("car_makes"), "PRE_NO", idNames("pre_no"));
        if (withCar) {
            Integer no = intOf(car.carNo);
            r.put("CAR_DATA", List.of(map("SUBJECT_ID", car.subject, "CARTYP_ID", car.cartyp, "CAR_COLOR", car.color,
                    "USEDTYPE_ID", car.used, "CARMAKE_ID", car.make, "PRE_NO", car.preNo, "CAR_NO", no == null ? 0 : no,
                    "CAR_VIN", car.vin, "CAR_YEAR", car.year, "CAR_MODEL", car.model)));
        }
        return r;
    }

    private Map<String, Object> listCars(int dev) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Car c : cars) {
            if (c.device != dev) continue;
            String last = "";
            for (Order o : orders) if (o.car == c.id && o.date.compareTo(last) > 0) last = o.date;
            out.add(map("CAR_ID", String.valueOf(c.id), "NAME", carName(c), "CARMAKE_NAME", nameOf("car_makes", c.make),
                    "CAR_MODEL", c.model, "PRE_NO", nameOf("pre_no", c.preNo), "CAR_NO", c.carNo,
                    "CARTYP_NAME", nameOf("car_types", c.cartyp), "CAR_VIN", c.vin, "LAST_DATE", last));
        }
        return reply(200, "عدد السيارات: " + out.size(), "car_data", out);
    }

    private Map<String, Object> order(Map<String, Object> b, int dev) {
        Car car = car(intOf(b.get("CARDATA_ID")));
        if (car == null || car.device != dev) return reply(404, NO_CAR);
        for (Order o : orders) if (o.car == car.id && o.status == WAITING) return reply(409, "يوجد طلب قيد الانتظار لهذه السيارة");
        Map<String, Object> used = find("used_types", car.used), subject = find("subjects", car.subject);
        BigDecimal qua = decimal(used == null ? null : used.get("QUA"));
        BigDecimal price = qua.multiply(decimal(subject == null ? null : subject.get("PRICE")));
        Order o = new Order();
        o.id = nextOrderId++;
        o.car = car.id;
        o.device = dev;
        o.createdBy = str(b.get("CREATED_BY"));
        o.status = WAITING;
        o.qua = qua.stripTrailingZeros().toPlainString();
        o.price = price.stripTrailingZeros().toPlainString();
        o.date = LocalDateTime.now().format(DATE);
        o.code = freshCode();
        orders.add(o);
        return reply(200, "تم إرسال الطلب، رمز التفعيل: " + o.code, "ORDER_ID", o.id);
    }

    private String freshCode() {
        while (true) {
            String code = String.valueOf(100000 + random.nextInt(900000));
            if (orders.stream().noneMatch(o -> o.code.equals(code))) return code;
        }
    }

    private Map<String, Object> listOrders(int dev) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) { // orders are kept in id order; newest first
            Order o = orders.get(k);
            Car c = car(o.car);
            if (o.device != dev || c == null) continue;
            out.add(map("ORDER_ID", String.valueOf(o.id), "CARDATA_ID", String.valueOf(o.car), "CAR_NAME", carName(c),
                    "SUBJECT_NAME", nameOf("subjects", c.subject), "CAR_MODEL", c.model, "CAR_VIN", c.vin,
                    "QUA", o.qua, "PRICE", o.price, "ORD_DATE", o.date, "ACTIVE_CODE", o.code,
                    "STATUS", o.status, "STATUS_MSG", o.status == WAITING ? "قيد الانتظار" : "غير معروف"));
        }
        return reply(200, "عدد الطلبات: " + out.size(), "orders", out);
    }

    private Map<String, Object> deleteCar(Map<String, Object> b) {
        Car car = car(intOf(b.get("CARDATA_ID")));
        if (car == null) return reply(404, NO_CAR);
        cars.remove(car);
        orders.removeIf(o -> o.car == car.id);
        return reply(200, "تم حذف السيارة");
    }

    private Map<String, Object> cancelOrder(Map<String, Object> b) {
        Integer id = intOf(b.get("ORDER_ID"));
        if (id == null || !orders.removeIf(o -> o.id == id)) return reply(404, "الطلب غير موجود");
        return reply(200, "تم إلغاء الطلب");
    }

    private Map<String, Object> changePassword(Map<String, Object> b) {
        Map<String, Object> u = find("users", intOf(b.get("ID")));
        if (u == null) return reply(600, SESSION_MSG);
        if (!str(b.get("DEV_TEL")).trim().equals(str(u.get("PHONE")))) return reply(403, "رقم الهاتف غير مطابق للحساب");
        if (!str(b.get("PASSWORD")).equals(str(u.get("PASSWORD")))) return reply(401, "كلمة المرور الحالية غير صحيحة");
        String next = str(b.get("PASSWORD_NEW"));
        if (next.length() < 6) return reply(400, "كلمة المرور الجديدة يجب ألا تقل عن 6 أحرف");
        u.put("PASSWORD", next);
        return reply(200, "تم تغيير كلمة المرور");
    }

    // ---- fcm/send ----

    private void fcm(HttpExchange ex, Map<String, Object> b) throws IOException {
        // Ignores the Authorization header, unlike the FCM legacy HTTP endpoint, which answers 401
        // when the server key is missing or wrong.
        if (b == null) {
            send(ex, 400, Map.of("error", "invalid JSON"));
            return;
        }
        List<Object> tokens = new ArrayList<>();
        // Reads only registration_ids; a message addressed with the legacy "to" field gets zero
        // tokens here, where FCM would send it.
        if (b.get("registration_ids") instanceof List<?> l) tokens.addAll(l);
        Object data = b.containsKey("data") ? b.get("data") : new LinkedHashMap<>();
        int ok = 0;
        List<Object> results = new ArrayList<>();
        for (Object t : tokens) {
            String token = str(t).trim();
            if (token.isEmpty()) {
                results.add(map("error", "InvalidRegistration"));
                continue;
            }
            // Accepts every non-empty token and only records the push, unlike FCM, which delivers
            // to the device and reports unknown tokens with errors such as NotRegistered.
            ok++;
            pushes.add(map("token", token, "data", data));
            results.add(map("message_id", "0:" + nextMessage++ + "%standin"));
        }
        // The reply has no canonical_ids field, which the FCM legacy reply includes.
        send(ex, 200, map("multicast_id", nextMulticast++, "success", ok, "failure", tokens.size() - ok,
                "results", results));
    }

    // ---- minimal JSON: objects -> LinkedHashMap, arrays -> ArrayList, String, Long, Double, Boolean, null ----

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }
        static Object parse(String text) {
            Json p = new Json(text == null ? "" : text);
            Object v = p.value();
            p.ws();
            if (p.i != p.s.length()) throw p.err("trailing characters");
            return v;
        }

        private IllegalArgumentException err(String msg) { return new IllegalArgumentException("bad JSON at " + i + ": " + msg); }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private char next() {
            if (i >= s.length()) throw err("unexpected end");
            return s.charAt(i++);
        }

        private Object value() {
            ws();
            char c = next();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (i < s.length() && s.charAt(i) == '}') { i++; return m; }
                do {
                    ws();
                    if (next() != '"') throw err("expected key");
                    String key = string();
                    ws();
                    if (next() != ':') throw err("expected ':'");
                    m.put(key, value());
                    ws();
                } while ((c = next()) == ',');
                if (c != '}') throw err("expected ',' or '}'");
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                ws();
                if (i < s.length() && s.charAt(i) == ']') { i++; return l; }
                do {
                    l.add(value());
                    ws();
                } while ((c = next()) == ',');
                if (c != ']') throw err("expected ',' or ']'");
                return l;
            }
            if (c == '"') return string();
            i--;
            for (String w : new String[] {"true", "false", "null"}) {
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (!n.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")) throw err("unexpected '" + c + "'");
            try {
                return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
            } catch (NumberFormatException e) {
                return Double.parseDouble(n); // integer too large for a long
            }
        }

        /** Reads a string body; the opening quote is already consumed. */
        private String string() {
            StringBuilder sb = new StringBuilder();
            for (char c = next(); c != '"'; c = next()) {
                if (c < 0x20) throw err("control character in string");
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = next();
                int at = "\"\\/bfnrt".indexOf(e);
                if (at >= 0) sb.append("\"\\/\b\f\n\r\t".charAt(at));
                else if (e == 'u' && i + 4 <= s.length() && s.substring(i, i + 4).matches("[0-9a-fA-F]{4}")) {
                    sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                    i += 4;
                } else throw err("bad escape");
            }
            return sb.toString();
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null) sb.append("null");
            else if (v instanceof Double d) sb.append(Double.isFinite(d) ? str(d) : "null");
            else if (v instanceof Number || v instanceof Boolean) sb.append(v);
            else if (v instanceof Map<?, ?> m) {
                StringJoiner j = new StringJoiner(",", "{", "}");
                m.forEach((k, x) -> j.add(write(String.valueOf(k)) + ":" + write(x)));
                sb.append(j);
            } else if (v instanceof Collection<?> c) {
                StringJoiner j = new StringJoiner(",", "[", "]");
                c.forEach(x -> j.add(write(x)));
                sb.append(j);
            } else {
                sb.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c == '\n') sb.append("\\n");
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            }
        }
    }
}
