// Stand-in for the app's API server, for tests only: an in-memory HTTP server that answers the
// endpoints of ServerAPI from seed.json and the request's query parameters.
package com.data.startwenty.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final String BASE = "/service.svc/", JSON = "application/json; charset=utf-8";
    private static final String[] LEGS = {"L", "R"};
    /** editprofile parameter, then the member key it updates. */
    private static final String[] EDITS = {"mobile", "mobile", "emailid", "email", "bank", "bank",
            "AccountNumber", "account", "IFSCCode", "ifsc", "Address", "address", "country", "countryid",
            "state", "state", "city", "city", "pin", "pin", "walletaddress", "walletaddress"};
    /** Endpoint, then the list key of its rows. */
    private static final Map<String, String> LISTS = Map.of("levelincome", "levelincome",
            "dailycashback", "dailycashback", "passbook_working_history", "passbook_working_history",
            "passbook_nonworking_history", "passbook_nonworking_history",
            "fund_transfer_history", "fund_transfer_history", "withdrawlist", "withdrawlist",
            "rewardstatus", "RewardStatus", "closingsummary", "closingsummary");

    private final Gson gson = new Gson();
    private final JsonObject db;
    private final JsonArray members;
    private final HttpServer http;
    private Map<String, String> q;

    private record Reply(int code, String type, byte[] body) { }

    private StubServer() throws IOException {
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        members = db.getAsJsonArray("members");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of the member's record (keys as in seed.json), or null for an unknown member id. */
    public synchronized JsonObject member(String memberId) {
        JsonObject m = find("memberid", memberId);
        return m == null ? null : m.deepCopy();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery(), path = ex.getRequestURI().getPath();
            if (raw != null) for (String p : raw.split("&")) {
                int e = p.indexOf('=');
                q.put(URLDecoder.decode(e < 0 ? p : p.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(p.substring(e + 1), UTF_8));
            }
            r = path.startsWith(BASE) ? route(path.substring(BASE.length())) : null;
            if (r == null) r = json(404, obj("error", "Not found"));
        } catch (RuntimeException e) {
            r = json(500, obj("error", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, r.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(r.body);
        }
    }

    private Reply route(String name) throws IOException {
        JsonObject m;
        switch (name) {
            case "login":
                m = find("memberid", p("customerid"));
                return m != null && s(m, "password").equals(p("password")) ? ok(login(m)) : json(401, obj("error", "Invalid credentials."));
            case "forgotpassword":
                m = find("memberid", p("MemberId"));
                return m != null ? ok(login(m)) : json(404, obj("error", "Member not found"));
            case "sponsorname":
            case "checksponsor":
                m = find("memberid", p("memberid"));
                return ok(m == null ? obj("status", 0, "sponsorname", "") : obj("status", 1, "sponsorname", s(m, "name")));
            case "register":
                return ok(register());
            case "changepassword":
                m = byNo("msrno");
                if (m == null) return json(404, obj("error", "Member not found"));
                if (!s(m, "password").equals(p("oldpassword"))) return json(400, obj("error", "Old password is wrong"));
                if (p("NewPassword").isEmpty()) return json(400, obj("error", "New password is empty"));
                m.addProperty("password", p("NewPassword"));
                return ok(obj("changepassword", 1));
            case "getprofile":
                m = byNo("msrno");
                return m == null ? json(404, obj("error", "Member not found")) : ok(profile(m, 1));
            case "editprofile":
                m = byNo("msrno");
                if (m == null) return ok(obj("status", 1, "message", "Member not found"));
                for (int i = 0; i < EDITS.length; i += 2)
                    if (!p(EDITS[i]).isEmpty()) m.addProperty(EDITS[i + 1], p(EDITS[i]));
                return ok(profile(m, 0));
            case "countrylist":
                return ok(obj("status", 1, "countrylist", db.get("countries")));
            case "returntype":
                m = find("memberid", p("memberid"));
                return ok(obj("status", m == null ? 0 : 1, "returntype", m == null ? new JsonArray() : db.get("returntypes")));
            case "packagelist": {
                JsonArray list = new JsonArray();
                for (JsonObject k : all("packages")) if (s(k, "returntype").equals(p("returntype"))) list.add(k);
                return ok(obj("status", list.isEmpty() ? 0 : 1, "returntype", p("returntype"), "packagelist", list));
            }
            case "walletbalance":
                m = byNo("msrno");
                return ok(m == null ? obj("status", 0, "walletbalance", "0.00") : obj("status", 1, "walletbalance", money(d(m, "wallet"))));
            case "closingno":
                return ok(obj("status", 1, "closingno", db.get("closings")));
            case "activation":
                return ok(activate(false));
            case "retopup":
                return ok(activate(true));
            case "dashboard": {
                m = byNo("msrno");
                JsonArray list = new JsonArray();
                if (m != null) list.add(dashboard(m));
                return ok(obj("status", m == null ? 0 : 1, "dashboard", list));
            }
            case "direct_list": {
                m = byNo("umsrno");
                JsonArray list = new JsonArray();
                if (m != null) for (JsonObject x : directs(m)) list.add(obj("memberid", s(x, "memberid"), "Firstname", s(x, "name"),
                        "Email", s(x, "email"), "PackageName", s(x, "package").isEmpty() ? null : s(x, "package"),
                        "ActStatus", s(x, "doa").isEmpty() ? "Inactive" : "Active", "Doj", s(x, "doj")));
                return ok(obj("status", list.isEmpty() ? 0 : 1, "direct_list", list));
            }
            case "level_team": {
                m = byNo("umsrno");
                JsonArray list = new JsonArray();
                List<JsonObject> level = m == null ? List.of() : directs(m);
                for (int n = 1; !level.isEmpty(); n++) {
                    List<JsonObject> next = new ArrayList<>();
                    for (JsonObject x : level) {
                        list.add(obj("memberid", s(x, "memberid"), "Firstname", s(x, "name"), "Email", s(x, "email"),
                                "Doj", s(x, "doj"), "Level", n, "Doa", s(x, "doa")));
                        next.addAll(directs(x));
                    }
                    level = next;
                }
                return ok(obj("status", list.isEmpty() ? 0 : 1, "level_team", list));
            }
            case "DownlineList": {
                m = byNo("msrno");
                JsonObject top = m == null ? null : child(m, p("leg").toUpperCase());
                JsonArray list = new JsonArray();
                if (top != null) {
                    List<JsonObject> team = subtree(top, new ArrayList<>(List.of(top)));
                    for (JsonObject x : team) list.add(obj("memberid", s(x, "memberid"), "Firstname", s(x, "name"), "Leg", s(x, "leg"), "Doj", s(x, "doj")));
                }
                return ok(obj("status", list.isEmpty() ? 0 : 1, "DownlineList", list));
            }
            case "binarytree":
                m = byNo("msrno");
                return ok(m == null ? obj("status", 0, "url", "") : obj("status", 1, "url", baseUrl() + "tree?msrno=" + s(m, "msrno")));
            case "tree": {
                m = byNo("msrno");
                if (m == null) return null;
                StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Binary tree</title></head><body><h3>Binary tree</h3><ul>");
                tree("", m, sb);
                return new Reply(200, "text/html; charset=utf-8", sb.append("</ul></body></html>").toString().getBytes(UTF_8));
            }
            case "coinqr":
                m = byNo("msrno");
                return ok(m == null ? obj("status", 0, "url", "") : obj("status", 1, "url", baseUrl() + "qr.png?msrno=" + s(m, "msrno")));
            case "qr.png":
                m = byNo("msrno");
                return m == null ? null : new Reply(200, "image/png", qr(s(m, "memberid")));
            case "withdrwareqworking":
                return ok(withdraw("working", "passbook_working_history", "working"));
            case "withdrwareqnonworking":
                return ok(withdraw("nonworking", "passbook_nonworking_history", "non-working"));
            default:
                String key = LISTS.get(name);
                if (key == null) return null;
                m = byNo(q.containsKey("umsrno") ? "umsrno" : "msrno");
                JsonArray list = new JsonArray();
                if (m != null) for (JsonObject r : rows(key, m))
                    if (!name.equals("closingsummary") || s(r, "closingno").equals(p("closingno"))) list.add(r);
                return ok(obj("status", list.isEmpty() ? 0 : 1, key, list));
        }
    }

    private JsonObject login(JsonObject m) {
        return obj("status", "1", "msrno", s(m, "msrno"), "memberid", s(m, "memberid"), "membername", s(m, "name"),
                "title", s(m, "title"), "email", s(m, "email"), "mobile", s(m, "mobile"), "gender", s(m, "gender"),
                "dob", s(m, "dob"), "address", s(m, "address"), "transactionpassword", s(m, "transactionpassword"));
    }

    private JsonObject register() {
        JsonObject sponsor = find("memberid", p("sponsor"));
        String leg = p("Leg").toUpperCase();
        if (sponsor == null) return obj("status", 0, "Message", "Sponsor id not found");
        if (!leg.equals("L") && !leg.equals("R")) return obj("status", 0, "Message", "Choose the left or the right leg");
        if (p("membername").isEmpty() || p("Password").isEmpty()) return obj("status", 0, "Message", "Name and password are required");
        JsonObject at = sponsor;
        for (JsonObject c; (c = child(at, leg)) != null; ) at = c;
        int no = 0;
        for (JsonObject x : all("members")) no = Math.max(no, i(x, "msrno"));
        no++;
        String id = "ST" + (1000 + no);
        JsonObject m = db.getAsJsonObject("newMember").deepCopy();
        String[] set = {"memberid", id, "password", p("Password"), "title", p("Title"), "name", p("membername"), "mobile", p("mobile"),
                "email", p("EmailID"), "address", p("Address"), "countryid", p("countryid"), "account", p("AccountNumber"),
                "ifsc", p("IFSCCode"), "leg", leg, "doj", LocalDate.now().toString()};
        for (int k = 0; k < set.length; k += 2) m.addProperty(set[k], set[k + 1]);
        m.addProperty("msrno", no);
        m.addProperty("sponsor", i(sponsor, "msrno"));
        m.addProperty("parent", i(at, "msrno"));
        members.add(m);
        return obj("status", 1, "MemberID", id, "Password", p("Password"),
                "Message", "Registered " + id + " on the " + leg + " side of " + s(at, "memberid"));
    }

    private JsonObject profile(JsonObject m, int status) {
        String country = "";
        for (JsonObject c : all("countries")) if (s(c, "CountryID").equals(s(m, "countryid"))) country = s(c, "CountryName");
        return obj("status", status, "MemberName", s(m, "name"), "Email", s(m, "email"), "Mobile", s(m, "mobile"),
                "Gender", s(m, "gender"), "NomineeName", s(m, "nominee"), "Bank_Name", s(m, "bank"),
                "AccountNumber", s(m, "account"), "IFSC_Code", s(m, "ifsc"), "PanCard", s(m, "pan"),
                "Address", s(m, "address"), "CountryId", s(m, "countryid"), "CountryName", country,
                "StateId", s(m, "state"), "CityId", s(m, "city"), "ZIP", s(m, "pin"),
                "AccountHolderName", s(m, "name"), "wallet_address", s(m, "walletaddress"));
    }

    /** activation / retopup: loginmemberid pays the package's Price from its activation wallet. */
    private JsonObject activate(boolean retopup) {
        JsonObject m = find("memberid", p("memberid")), payer = find("memberid", p("loginmemberid")), pkg = null;
        for (JsonObject k : all("packages"))
            if (s(k, "PackageID").equals(p("packageid")) && (p("returntype").isEmpty() || s(k, "returntype").equals(p("returntype")))) pkg = k;
        String why = m == null || payer == null ? "Member not found" : pkg == null ? "Package not found"
                : d(payer, "wallet") < d(pkg, "Price") ? "Insufficient activation wallet balance" : null;
        if (why != null) return obj("status", 1, "message", why, "walletbalance", payer == null ? "0.00" : money(d(payer, "wallet")));
        double price = d(pkg, "Price"), bal = round(d(payer, "wallet") - price);
        payer.addProperty("wallet", bal);
        m.addProperty("package", s(pkg, "PackageName"));
        m.addProperty("pv", d(pkg, "PV"));
        m.addProperty("invest", round(d(m, "invest") + price));
        if (!retopup || s(m, "doa").isEmpty()) m.addProperty("doa", LocalDate.now().toString());
        String text = (retopup ? "Re-top-up of " : "Activation of ") + s(m, "memberid") + " (" + s(m, "name") + ") with " + s(pkg, "PackageName");
        addRow("fund_transfer_history", payer, obj("memberid", s(m, "memberid"), "Firstname", s(m, "name"), "Narration", text,
                "Amount", price, "Balance", bal, "Factor", "Dr", "CreateDate", LocalDate.now().toString()));
        return obj("status", 0, "message", text, "walletbalance", money(bal));
    }

    private JsonObject withdraw(String wallet, String passbook, String label) {
        JsonObject m = byNo("msrno");
        double amount;
        try {
            amount = round(Double.parseDouble(p("amount")));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (m == null) return obj("status", 1, "msg", "Member not found");
        if (!(amount > 0)) return obj("status", 1, "msg", "Enter a valid amount");
        if (d(m, wallet) < amount) return obj("status", 1, "msg", "Insufficient " + label + " balance");
        double bal = round(d(m, wallet) - amount);
        m.addProperty(wallet, bal);
        String today = LocalDate.now().toString();
        addRow("withdrawlist", m, obj("ID", db.getAsJsonObject("rows").getAsJsonArray("withdrawlist").size() + 1,
                "Member Detail", s(m, "memberid") + " (" + s(m, "name") + ")", "Status", "Pending", "Transaction Id", "",
                "Amount", amount, "Charge Amount", 0, "Add Date", today));
        addRow(passbook, m, obj("memberid", s(m, "memberid"), "Firstname", s(m, "name"), "Narration", "Withdrawal request",
                "Amount", amount, "Balance", bal, "Factor", "Dr", "CreateDate", today));
        return obj("status", 0, "msg", "Withdrawal request of " + BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString() + " received");
    }

    /** Incomes are summed from the member's rows; netamount is their total less the closings' tds and service charge. */
    private JsonObject dashboard(JsonObject m) {
        double level = sum("levelincome", m, "Amount"), roi = sum("dailycashback", m, "Amount"),
                direct = sum("closingsummary", m, "DirectIncome"), cto = sum("closingsummary", m, "TotalTurnOverIncome"),
                total = round(level + roi + direct + cto),
                net = round(total - sum("closingsummary", m, "tds") - sum("closingsummary", m, "servicecharge"));
        List<JsonObject> directs = directs(m), team = subtree(m, new ArrayList<>());
        int directActive = 0, teamActive = 0;
        for (JsonObject x : directs) if (!s(x, "doa").isEmpty()) directActive++;
        for (JsonObject x : team) if (!s(x, "doa").isEmpty()) teamActive++;
        JsonObject sponsor = find("msrno", s(m, "sponsor"));
        return obj("MemberId", s(m, "memberid"), "MemberName", s(m, "name"), "DOJ", s(m, "doj"), "DOA", s(m, "doa"),
                "PackageName", s(m, "package"), "PackagePV", d(m, "pv"), "InvestAmount", d(m, "invest"),
                "WorkingCurrentBalance", d(m, "working"), "NonWorkingCurrentBalance", d(m, "nonworking"),
                "activationEWalletBalance", d(m, "wallet"), "levelincome", level, "roiincome", roi, "ctoincome", cto,
                "directincome", direct, "totalamount", total, "netamount", net,
                "Address", s(m, "address"), "MObile", s(m, "mobile"), "Email", s(m, "email"),
                "SponsorDetail", sponsor == null ? "" : s(sponsor, "memberid") + " (" + s(sponsor, "name") + ")",
                "directCount", directs.size(), "DirectCountActiveTeam", "" + directActive,
                "DirectCountDeactiveTeam", "" + (directs.size() - directActive), "DownlineTeamCount", team.size(),
                "DownlineActTeamCount", "" + teamActive, "DownlineDActTeamCount", "" + (team.size() - teamActive),
                "isTrading", 0, "isFinance", 0, "isRealEstate", 0, "isECommerce", 0);
    }

    private void tree(String label, JsonObject m, StringBuilder sb) {
        sb.append("<li>").append(label);
        if (m == null) {
            sb.append("(empty)</li>");
            return;
        }
        sb.append(s(m, "memberid")).append(' ').append(s(m, "name").replace("&", "&amp;").replace("<", "&lt;"));
        JsonObject l = child(m, "L"), r = child(m, "R");
        if (l != null || r != null) {
            sb.append("<ul>");
            tree("L: ", l, sb);
            tree("R: ", r, sb);
            sb.append("</ul>");
        }
        sb.append("</li>");
    }

    private static byte[] qr(String text) throws IOException {
        try {
            BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < bits.getWidth(); x++)
                for (int y = 0; y < bits.getHeight(); y++) img.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
    }

    // ---- data helpers

    private List<JsonObject> all(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String key, String value) {
        for (JsonObject m : all("members")) if (s(m, key).equalsIgnoreCase(value)) return m;
        return null;
    }

    private JsonObject byNo(String param) {
        return p(param).isEmpty() ? null : find("msrno", p(param));
    }

    private JsonObject child(JsonObject m, String leg) {
        for (JsonObject x : all("members")) if (i(x, "parent") == i(m, "msrno") && s(x, "leg").equals(leg)) return x;
        return null;
    }

    private List<JsonObject> subtree(JsonObject m, List<JsonObject> out) {
        for (String leg : LEGS) {
            JsonObject c = child(m, leg);
            if (c != null) subtree(c, add(out, c));
        }
        return out;
    }

    private static List<JsonObject> add(List<JsonObject> list, JsonObject x) {
        list.add(x);
        return list;
    }

    private List<JsonObject> directs(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : all("members")) if (i(x, "sponsor") == i(m, "msrno")) out.add(x);
        return out;
    }

    private List<JsonObject> rows(String key, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonObject("rows").getAsJsonArray(key))
            if (i(e.getAsJsonObject(), "msrno") == i(m, "msrno")) out.add(e.getAsJsonObject());
        return out;
    }

    private void addRow(String key, JsonObject owner, JsonObject row) {
        row.addProperty("msrno", i(owner, "msrno"));
        db.getAsJsonObject("rows").getAsJsonArray(key).add(row);
    }

    private double sum(String key, JsonObject m, String field) {
        double t = 0;
        for (JsonObject r : rows(key, m)) t += d(r, field);
        return round(t);
    }

    private String p(String name) {
        return q.getOrDefault(name, "");
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2)
            o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : gson.toJsonTree(kv[k + 1]));
        return o;
    }

    private Reply ok(JsonObject body) {
        return json(200, body);
    }

    private Reply json(int code, JsonObject body) {
        return new Reply(code, JSON, gson.toJson(body).getBytes(UTF_8));
    }
}
