/*
 * Stand-in for the unserved backend of the app (part of MgrServer): the business data and the
 * answer to each path, computed from seed.json and from what the app sends. Changes are kept in
 * memory for the life of the server.
 */
package com.quabetra.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class MgrData {
    /** An answer with a code other than 200: the envelope carries code and msg. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern DATE = Pattern.compile(
            "\\s*(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?\\s*");

    final JsonObject seed;
    final LocalDate today;
    final List<JsonObject> materials = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> receivables = new ArrayList<>();
    final List<JsonObject> payables = new ArrayList<>();
    /** Every weighing-slip record the app posted (ADD_WULIU_INFO / UPDATE_WULIU_PIC). */
    final List<JsonObject> wuliuRecords = new ArrayList<>();
    private int nextId = 1;

    MgrData(JsonObject seed, LocalDate today) {
        this.seed = seed;
        this.today = today;
        for (JsonElement e : seed.getAsJsonArray("materials")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(nextId++));
            m.addProperty("code", str(s, "code"));
            m.addProperty("name", str(s, "name"));
            m.addProperty("unit", str(s, "unit"));
            m.addProperty("type", integer(s, "type", 1));
            m.addProperty("status", integer(s, "status", 0));
            m.addProperty("imgUrl", str(s, "imgUrl"));
            m.addProperty("materialDesc", str(s, "materialDesc"));
            m.addProperty("createDeptName", firstDeptName());
            m.addProperty("usedDeptName", firstDeptName());
            m.addProperty("createTime", today.plusDays(integer(s, "createDay", 0)).atTime(9, 0).format(TIME));
            m.addProperty("_price", num(s, "price"));
            m.addProperty("_baseStock", num(s, "baseStock"));
            materials.add(m);
        }
        JsonArray warehouses = seed.getAsJsonArray("warehouses");
        int i = 0;
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            orders.add(newOrder(e.getAsJsonObject(), i, warehouses.get(i % warehouses.size()).getAsString()));
            i++;
        }
        i = 0;
        for (JsonElement e : seed.getAsJsonArray("receivables")) {
            receivables.add(newLedger(e.getAsJsonObject(), true, ++i));
        }
        i = 0;
        for (JsonElement e : seed.getAsJsonArray("payables")) {
            payables.add(newLedger(e.getAsJsonObject(), false, ++i));
        }
    }

    private String firstDeptName() {
        return str(seed.getAsJsonArray("users").get(0).getAsJsonObject(), "deptName");
    }

    // ------------------------------------------------------------------ seed → records

    private JsonObject newOrder(JsonObject s, int index, String warehouse) {
        int orderType = integer(s, "orderType", 1);
        LocalDateTime time = today.plusDays(integer(s, "day", 0)).atTime(LocalTime.parse(str(s, "time")));
        String[] prefixes = {"", "CG", "XS", "CT", "XT"};
        JsonObject material = materialByCode(str(s, "materialCode"));
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(1000 + index));
        o.addProperty("orderNo", prefixes[orderType] + time.format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%03d", index + 1));
        o.addProperty("orderType", orderType);
        o.addProperty("createTime", time.format(TIME));
        o.addProperty("bodyName", str(s, "bodyName"));
        o.addProperty("carNumber", str(s, "carNumber"));
        o.addProperty("materialCode", str(material, "code"));
        o.addProperty("materialName", str(material, "name"));
        o.addProperty("warehouseName", warehouse);
        o.addProperty("weighStatus", integer(s, "weighStatus", 4));
        o.addProperty("directorStatus", integer(s, "directorStatus", 0));
        o.addProperty("reviewStatus", integer(s, "reviewStatus", 1));
        o.addProperty("isOverload", integer(s, "isOverload", 0));
        o.addProperty("isPermitThrough", integer(s, "isPermitThrough", 0));
        o.addProperty("valueType", 1);
        o.addProperty("carWeigh", integer(s, "carWeigh", 49000));
        o.addProperty("sort", 0);
        o.addProperty("tare", fmt(num(s, "tare"), 2));
        boolean weighed = integer(s, "weighStatus", 4) == 4;
        o.addProperty("grossWeigh", weighed ? fmt(num(s, "grossWeigh"), 2) : "-1");
        o.addProperty("netWeigh", weighed ? fmt(num(s, "grossWeigh") - num(s, "tare"), 2) : "-1");
        o.addProperty("deductionWeigh", fmt(num(s, "deductionWeigh"), 2));
        o.addProperty("deductionAmount", "0");
        o.addProperty("unitPrice", str(s, "unitPrice"));
        o.addProperty("customerWeigh", "");
        o.addProperty("orderAmount", "");
        o.addProperty("goodsImgUrl", str(s, "goodsImgUrl"));
        o.addProperty("remark", str(s, "remark"));
        o.addProperty("changeName", str(s, "operator"));
        o.addProperty("weighOrderUrl", "");
        o.addProperty("_docs", s.has("docs") ? s.get("docs").getAsBoolean() : true);
        computeAmounts(o);
        return o;
    }

    /** realWeigh = net − deduction (or the customer's weight), realAmount = realWeigh × unitPrice − fee. */
    private void computeAmounts(JsonObject o) {
        if (integer(o, "weighStatus", 4) != 4) {
            o.addProperty("realWeigh", "-1");
            o.addProperty("realAmount", "-1");
            return;
        }
        double real = num(o, "netWeigh") - num(o, "deductionWeigh");
        if (integer(o, "valueType", 1) == 2 && num(o, "customerWeigh") > 0) {
            real = num(o, "customerWeigh");
        }
        o.addProperty("realWeigh", fmt(real, 2));
        if (!priced(o)) {
            o.addProperty("realAmount", "-1");
        } else if (integer(o, "valueType", 1) == 2 && num(o, "orderAmount") > 0) {
            o.addProperty("realAmount", fmt(num(o, "orderAmount"), 2));
        } else {
            o.addProperty("realAmount", fmt(real * num(o, "unitPrice") - num(o, "deductionAmount"), 2));
        }
    }

    private JsonObject newLedger(JsonObject s, boolean receivable, int seq) {
        LocalDate day = today.plusDays(integer(s, "day", 0));
        JsonObject r = new JsonObject();
        r.addProperty("id", (receivable ? "R" : "P") + seq);
        r.addProperty("orderNo", (receivable ? "YS" : "YF") + day.format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%03d", seq));
        r.addProperty("businessDate", day.format(DAY));
        r.addProperty("date", day.format(DAY));
        r.addProperty(receivable ? "customerName" : "supplierName", str(s, "party"));
        JsonArray children = new JsonArray();
        double total = 0;
        for (JsonElement e : s.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            double amount = num(l, "weight") * num(l, "price");
            total += amount;
            JsonObject c = new JsonObject();
            c.addProperty("materialCode", str(l, "materialCode"));
            c.addProperty("materialName", str(materialByCode(str(l, "materialCode")), "name"));
            c.addProperty("valuationWeight", fmt(num(l, "weight"), 3));
            c.addProperty("unitPrice", fmt(num(l, "price"), 2));
            c.addProperty("receivableTotalAmount", receivable ? fmt(amount, 2) : "0");
            c.addProperty("payableTotalAmount", receivable ? "0" : fmt(amount, 2));
            children.add(c);
        }
        r.add("children", children);
        r.addProperty("receivableTotalAmount", receivable ? fmt(total, 2) : "0");
        r.addProperty("payableTotalAmount", receivable ? "0" : fmt(total, 2));
        return r;
    }

    // ------------------------------------------------------------------ materials

    JsonObject materialByCode(String code) {
        for (JsonObject m : materials) {
            if (str(m, "code").equals(code)) return m;
        }
        return null;
    }

    JsonElement materialList(Map<String, String> q) {
        String name = first(q, "name", "materialName");
        String code = first(q, "code", "materialCode");
        String key = first(q, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : materials) {
            if (!contains(str(m, "name"), name) || !contains(str(m, "code"), code)) continue;
            if (!contains(str(m, "name"), key) && !contains(str(m, "code"), key)) continue;
            rows.add(m);
        }
        return page(rows, q, 10);
    }

    JsonElement materialDetail(Map<String, String> q) {
        JsonObject m = materialByCode(first(q, "code"));
        if (m == null) throw new ApiError(400, "物料不存在");
        return out(m);
    }

    JsonElement materialDelete(Map<String, String> q) {
        String id = first(q, "id");
        for (JsonObject m : materials) {
            if (str(m, "id").equals(id)) {
                materials.remove(m);
                return new JsonObject();
            }
        }
        throw new ApiError(400, "物料不存在");
    }

    JsonElement materialSave(Map<String, String> q) {
        String name = first(q, "name");
        if (name.trim().isEmpty()) throw new ApiError(400, "物料名称不能为空");
        String id = first(q, "id");
        JsonObject m = null;
        for (JsonObject x : materials) {
            if (!id.isEmpty() && str(x, "id").equals(id)) m = x;
        }
        if (m == null && !id.isEmpty()) throw new ApiError(400, "物料不存在");
        String code = first(q, "code");
        JsonObject same = code.isEmpty() ? null : materialByCode(code);
        if (same != null && same != m) throw new ApiError(400, "物料编码已存在");
        if (m == null) {
            m = new JsonObject();
            int n = materials.size() + 1;
            while (code.isEmpty() || materialByCode(code) != null) {
                code = String.format("WL%04d", n++);
            }
            m.addProperty("id", String.valueOf(nextId++));
            m.addProperty("code", code);
            m.addProperty("unit", "kg");
            m.addProperty("type", 1);
            m.addProperty("status", 0);
            m.addProperty("imgUrl", "");
            m.addProperty("materialDesc", "");
            m.addProperty("createDeptName", firstDeptName());
            m.addProperty("usedDeptName", firstDeptName());
            m.addProperty("createTime", LocalDateTime.now().format(TIME));
            m.addProperty("_price", 0);
            m.addProperty("_baseStock", 0);
            materials.add(m);
        } else if (!code.isEmpty()) {
            m.addProperty("code", code);
        }
        m.addProperty("name", name.trim());
        for (String k : new String[]{"unit", "imgUrl", "materialDesc", "createDeptName", "usedDeptName"}) {
            if (q.containsKey(k)) m.addProperty(k, q.get(k));
        }
        for (String k : new String[]{"type", "status"}) {
            if (!first(q, k).isEmpty()) m.addProperty(k, (int) Double.parseDouble(q.get(k)));
        }
        return out(m);
    }

    /** Per-day average unit price (yuan/t) of the priced purchase and sale orders of a material. */
    JsonElement priceHistory(Map<String, String> q) {
        String code = first(q, "code");
        if (materialByCode(code) == null) throw new ApiError(400, "物料不存在");
        JsonObject d = new JsonObject();
        d.add("purchasePriceList", priceList(code, 1));
        d.add("sellPriceList", priceList(code, 2));
        return d;
    }

    private JsonArray priceList(String code, int orderType) {
        Map<String, double[]> byDay = new java.util.TreeMap<>();
        for (JsonObject o : orders) {
            if (!counted(o) || !priced(o) || integer(o, "orderType", 0) != orderType
                    || !str(o, "materialCode").equals(code)) continue;
            double[] acc = byDay.computeIfAbsent(time(o).toLocalDate().format(DAY), k -> new double[2]);
            acc[0] += num(o, "unitPrice") * 1000;
            acc[1]++;
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, double[]> e : byDay.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("date", e.getKey());
            p.addProperty("price", fmt(e.getValue()[0] / e.getValue()[1], 2));
            list.add(p);
        }
        return list;
    }

    // ------------------------------------------------------------------ orders

    JsonObject orderById(String id, String orderNo) {
        for (JsonObject o : orders) {
            if (!id.isEmpty() && str(o, "id").equals(id)) return o;
            if (id.isEmpty() && !orderNo.isEmpty() && str(o, "orderNo").equals(orderNo)) return o;
        }
        return null;
    }

    /**
     * Orders filtered by the status fields, texts (contained), createTime in startTime..endTime,
     * newest first, paged. Voided orders (reviewStatus 4) only when reviewStatus 4 is asked for.
     */
    JsonElement orderList(Map<String, String> q, int orderType) {
        String start = first(q, "startTime", "startDate");
        String end = first(q, "endTime", "endDate");
        LocalDateTime from = start.isEmpty() ? null : parseTime(start, false);
        LocalDateTime to = end.isEmpty() ? null : parseTime(end, true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            if (orderType > 0 && integer(o, "orderType", 0) != orderType) continue;
            if (!matchesStatus(o, q)) continue;
            if (!contains(str(o, "orderNo"), first(q, "orderNo"))) continue;
            if (!contains(str(o, "materialName"), first(q, "materialName", "wuliaoName"))) continue;
            if (!contains(str(o, "bodyName"), first(q, "bodyName", "customName"))) continue;
            if (!contains(str(o, "carNumber"), first(q, "carNumber"))) continue;
            LocalDateTime t = time(o);
            if (from != null && t.isBefore(from) || to != null && t.isAfter(to)) continue;
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return page(rows, q, 10);
    }

    private boolean matchesStatus(JsonObject o, Map<String, String> q) {
        for (String k : new String[]{"orderType", "weighStatus", "isOverload", "isPermitThrough",
                "reviewStatus", "directorStatus"}) {
            String v = first(q, k);
            if (!v.isEmpty() && integer(o, k, 0) != (int) Double.parseDouble(v)) return false;
        }
        return !(integer(o, "reviewStatus", 0) == 4 && first(q, "reviewStatus").isEmpty());
    }

    /** SUBMIT_DINGJIA: the price typed in yuan/t, kept as yuan/kg; the order becomes priced. */
    JsonElement submitPrice(Map<String, String> q) {
        JsonObject o = orderById(first(q, "id"), first(q, "orderNo"));
        if (o == null || integer(o, "orderType", 0) != 1) throw new ApiError(400, "订单不存在");
        if (integer(o, "reviewStatus", 0) == 4) throw new ApiError(400, "订单已作废，不能定价");
        if (integer(o, "directorStatus", 0) == 2) throw new ApiError(400, "订单已定价，请勿重复提交");
        int valueType = first(q, "valueType").isEmpty() ? 1 : (int) Double.parseDouble(q.get("valueType"));
        double perTon = number(first(q, "unitPrice"));
        double customerWeigh = number(first(q, "customerWeigh"));
        double orderAmount = number(first(q, "orderAmount"));
        double perKg;
        if (perTon > 0) {
            perKg = perTon / 1000;
        } else if (valueType == 2 && orderAmount > 0 && customerWeigh > 0) {
            perKg = orderAmount / customerWeigh;
        } else {
            throw new ApiError(400, "请输入正确的单价");
        }
        if (!first(q, "materialCode").isEmpty()) {
            JsonObject m = materialByCode(q.get("materialCode"));
            if (m == null) throw new ApiError(400, "物料不存在");
            o.addProperty("materialCode", str(m, "code"));
            o.addProperty("materialName", str(m, "name"));
        }
        // An empty deduction weight or fee clears it; one left out of the request stays.
        if (q.containsKey("deductionWeigh") && number(q.get("deductionWeigh")) >= 0) {
            o.addProperty("deductionWeigh", fmt(number(q.get("deductionWeigh")), 2));
        }
        if (q.containsKey("deductionAmount") && number(q.get("deductionAmount")) >= 0) {
            o.addProperty("deductionAmount", fmt(number(q.get("deductionAmount")), 2));
        }
        o.addProperty("valueType", valueType);
        o.addProperty("customerWeigh", valueType == 2 ? first(q, "customerWeigh") : "");
        o.addProperty("orderAmount", valueType == 2 ? first(q, "orderAmount") : "");
        o.addProperty("unitPrice", fmt(perKg, 4));
        if (q.containsKey("goodsImgUrl")) o.addProperty("goodsImgUrl", q.get("goodsImgUrl"));
        o.addProperty("directorStatus", 2);
        computeAmounts(o);
        return out(o);
    }

    JsonElement voidOrder(Map<String, String> q) {
        JsonObject o = orderById(first(q, "id"), first(q, "orderNo"));
        if (o == null) throw new ApiError(400, "订单不存在");
        if (integer(o, "reviewStatus", 0) == 4) throw new ApiError(400, "订单已作废");
        o.addProperty("reviewStatus", 4);
        return out(o);
    }

    JsonElement updatePhotos(Map<String, String> q) {
        JsonObject o = orderById(first(q, "id"), first(q, "orderNo"));
        if (o == null) throw new ApiError(400, "订单不存在");
        if (q.containsKey("goodsImgUrl")) o.addProperty("goodsImgUrl", q.get("goodsImgUrl"));
        if (q.containsKey("remark")) o.addProperty("remark", q.get("remark"));
        return out(o);
    }

    /** SALE_FANGXING (release) and SALE_JUJUE (reject: back to the empty-truck tab). */
    JsonElement saleDecision(Map<String, String> q, boolean release) {
        JsonObject o = orderById("", first(q, "orderNo"));
        if (o == null || integer(o, "orderType", 0) != 2) throw new ApiError(400, "订单不存在");
        if (integer(o, "isPermitThrough", 0) == 1) throw new ApiError(400, "订单已放行");
        if (release) {
            if (integer(o, "weighStatus", 0) != 4) throw new ApiError(400, "车辆未完成称重，不能放行");
            o.addProperty("isPermitThrough", 1);
            o.addProperty("reviewStatus", 2);
        } else {
            o.addProperty("isPermitThrough", 0);
            o.addProperty("isOverload", 0);
            o.addProperty("weighStatus", 2);
            o.addProperty("grossWeigh", "-1");
            o.addProperty("netWeigh", "-1");
            computeAmounts(o);
        }
        return out(o);
    }

    // ------------------------------------------------------------------ weighing slips

    JsonElement slipList(Map<String, String> q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            if (integer(o, "orderType", 0) != 2 || o.get("_docs").getAsBoolean()
                    || integer(o, "reviewStatus", 0) == 4) continue;
            if (!contains(str(o, "carNumber"), first(q, "carNumber"))) continue;
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return page(rows, q, 10);
    }

    /** ADD_WULIU_INFO (add=true) and UPDATE_WULIU_PIC: the slip's documents are stored on the order. */
    JsonElement saveSlip(Map<String, String> q, boolean add) {
        String orderNo = first(q, "orderNo");
        JsonObject o = orderNo.isEmpty() ? null : orderById("", orderNo);
        if (!add && o == null) throw new ApiError(400, "订单不存在");
        JsonObject record = new JsonObject();
        record.addProperty("id", "W" + (wuliuRecords.size() + 1));
        record.addProperty("add", add);
        for (Map.Entry<String, String> e : q.entrySet()) {
            record.addProperty(e.getKey(), e.getValue());
        }
        record.addProperty("createTime", LocalDateTime.now().format(TIME));
        wuliuRecords.add(record);
        if (o != null) {
            for (String k : new String[]{"drivingLicenseImageFront", "drivingRegistrationImageFront",
                    "drivingRegistrationImageReverse", "weighOrderUrl", "idCardNo", "driverName",
                    "drivingRegistration", "goodsImgUrl"}) {
                if (q.containsKey(k)) o.addProperty(k, q.get(k));
            }
            o.addProperty("_docs", true);
        }
        return record;
    }

    // ------------------------------------------------------------------ stock

    /** Orders that moved goods: weighed and not voided. */
    boolean counted(JsonObject o) {
        return integer(o, "weighStatus", 0) == 4 && integer(o, "reviewStatus", 0) != 4;
    }

    static boolean priced(JsonObject o) {
        return number(str(o, "unitPrice")) > 0;
    }

    /** Signed stock change in kg: purchase and sale return in, sale and purchase return out. */
    double change(JsonObject o) {
        int t = integer(o, "orderType", 0);
        double w = num(o, "realWeigh");
        return t == 1 || t == 4 ? w : -w;
    }

    double stockAt(JsonObject material, LocalDateTime until) {
        double s = num(material, "_baseStock");
        for (JsonObject o : orders) {
            if (counted(o) && str(o, "materialCode").equals(str(material, "code"))
                    && (until == null || !time(o).isAfter(until))) {
                s += change(o);
            }
        }
        return s;
    }

    JsonElement stockList(Map<String, String> q) {
        String name = first(q, "materialName", "name", "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : materials) {
            if (!contains(str(m, "name"), name) && !contains(str(m, "code"), name)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", str(m, "id"));
            r.addProperty("code", str(m, "code"));
            r.addProperty("materialName", str(m, "name"));
            r.addProperty("stockNum", fmt(stockAt(m, null), 2));
            r.addProperty("stockUnit", "kg");
            rows.add(r);
        }
        return page(rows, q, 100);
    }

    JsonElement stockChanges(Map<String, String> q) {
        String start = first(q, "startTime", "startDate");
        String end = first(q, "endTime", "endDate");
        LocalDateTime from = start.isEmpty() ? null : parseTime(start, false);
        LocalDateTime to = end.isEmpty() ? null : parseTime(end, true);
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonObject o : orders) {
            if (counted(o)) sorted.add(o);
        }
        sorted.sort(Comparator.comparing(o -> str(o, "createTime")));
        Map<String, Double> running = new LinkedHashMap<>();
        for (JsonObject m : materials) running.put(str(m, "code"), num(m, "_baseStock"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : sorted) {
            String code = str(o, "materialCode");
            double now = running.getOrDefault(code, 0d) + change(o);
            running.put(code, now);
            LocalDateTime t = time(o);
            if (from != null && t.isBefore(from) || to != null && t.isAfter(to)) continue;
            if (!contains(str(o, "materialName"), first(q, "materialName"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", "C" + str(o, "id"));
            r.addProperty("stockChangeType", integer(o, "orderType", 0));
            r.addProperty("changeTime", str(o, "createTime"));
            r.addProperty("orderNo", str(o, "orderNo"));
            r.addProperty("materialName", str(o, "materialName"));
            r.addProperty("materialCode", code);
            r.addProperty("changeNum", Double.parseDouble(fmt(change(o), 2)));
            r.addProperty("changeName", str(o, "changeName"));
            r.addProperty("currentStockNum", fmt(now, 2));
            r.addProperty("warehouseName", str(o, "warehouseName"));
            rows.add(0, r);
        }
        return page(rows, q, 10);
    }

    // ------------------------------------------------------------------ home

    private List<JsonObject> inRange(Map<String, String> q, int orderType) {
        String start = first(q, "startDate", "startTime");
        String end = first(q, "endDate", "endTime");
        LocalDateTime from = start.isEmpty() ? null : parseTime(start, false);
        LocalDateTime to = end.isEmpty() ? null : parseTime(end, true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            if (!counted(o) || integer(o, "orderType", 0) != orderType) continue;
            LocalDateTime t = time(o);
            if (from != null && t.isBefore(from) || to != null && t.isAfter(to)) continue;
            rows.add(o);
        }
        return rows;
    }

    private double tons(List<JsonObject> rows) {
        double s = 0;
        for (JsonObject o : rows) s += num(o, "realWeigh") / 1000;
        return s;
    }

    JsonElement homeTotal(Map<String, String> q) {
        JsonObject d = new JsonObject();
        d.addProperty("purchaseWeight", round(tons(inRange(q, 1)), 3));
        d.addProperty("sellWeight", round(tons(inRange(q, 2)), 3));
        d.addProperty("purchaseReturnWeight", round(tons(inRange(q, 3)), 3));
        d.addProperty("sellReturnWeight", round(tons(inRange(q, 4)), 3));
        d.addProperty("startDate", first(q, "startDate"));
        d.addProperty("endDate", first(q, "endDate"));
        return d;
    }

    /** dataType 1/2 purchase amount/weight, 3/4 sale amount/weight; rows per material. */
    JsonElement homeTotalList(Map<String, String> q) {
        int dataType = first(q, "dataType").isEmpty() ? 1 : (int) Double.parseDouble(q.get("dataType"));
        boolean amount = dataType == 1 || dataType == 3;
        List<JsonObject> rows = inRange(q, dataType <= 2 ? 1 : 2);
        List<JsonObject> list = new ArrayList<>();
        double sum = 0;
        for (JsonObject m : materials) {
            double t = 0, pricedT = 0, money = 0;
            for (JsonObject o : rows) {
                if (!str(o, "materialCode").equals(str(m, "code"))) continue;
                t += num(o, "realWeigh") / 1000;
                if (priced(o)) {
                    pricedT += num(o, "realWeigh") / 1000;
                    money += num(o, "realAmount");
                }
            }
            if (t == 0) continue;
            JsonObject r = new JsonObject();
            r.addProperty("materialCode", str(m, "code"));
            r.addProperty("materialName", str(m, "name"));
            r.addProperty("number", fmt(t, 3));
            r.addProperty("price", pricedT > 0 ? fmt(money / pricedT, 2) : "0");
            r.addProperty("amount", fmt(money, 2));
            sum += amount ? money : t;
            list.add(r);
        }
        list.sort(Comparator.comparingDouble((JsonObject r) -> -number(str(r, amount ? "amount" : "number"))));
        JsonObject d = new JsonObject();
        JsonArray arr = new JsonArray();
        list.forEach(arr::add);
        d.add("dataList", arr);
        d.addProperty("sumData", fmt(sum, amount ? 2 : 3));
        return d;
    }

    /** Share per material in yuan: priced orders by their amount, unpriced ones at the reference price. */
    JsonElement materialShare(Map<String, String> q) {
        int orderType = first(q, "orderType").isEmpty() ? 2 : (int) Double.parseDouble(q.get("orderType"));
        boolean pricedOnes = !"0".equals(first(q, "pricingStatus"));
        List<JsonObject> rows = inRange(q, orderType);
        JsonArray list = new JsonArray();
        double sum = 0;
        for (JsonObject m : materials) {
            double money = 0;
            boolean any = false;
            for (JsonObject o : rows) {
                if (!str(o, "materialCode").equals(str(m, "code")) || priced(o) != pricedOnes) continue;
                any = true;
                money += pricedOnes ? num(o, "realAmount") : num(o, "realWeigh") / 1000 * num(m, "_price");
            }
            if (!any) continue;
            JsonObject r = new JsonObject();
            r.addProperty("materialName", str(m, "name"));
            r.addProperty("number", round(money, 2));
            list.add(r);
            sum += money;
        }
        JsonObject d = new JsonObject();
        d.add("materialList", list);
        d.addProperty("sumData", fmt(sum, 2));
        return d;
    }

    /** Bars: unpriced in, unpriced out, their difference, current stock; t (1) or 万元 (2). */
    JsonElement financing(Map<String, String> q) {
        int dataType = first(q, "dataType").isEmpty() ? 1 : (int) Double.parseDouble(q.get("dataType"));
        double in = 0, out = 0, stock = 0;
        for (JsonObject m : materials) {
            double factor = dataType == 2 ? num(m, "_price") / 10000 : 1;
            for (JsonObject o : orders) {
                if (!counted(o) || priced(o) || !str(o, "materialCode").equals(str(m, "code"))) continue;
                int t = integer(o, "orderType", 0);
                if (t == 1) in += num(o, "realWeigh") / 1000 * factor;
                if (t == 2) out += num(o, "realWeigh") / 1000 * factor;
            }
            stock += Math.max(0, stockAt(m, null)) / 1000 * factor;
        }
        JsonObject d = new JsonObject();
        d.addProperty("dataType", dataType);
        d.addProperty("inStockNoPricing", round(in, 3));
        d.addProperty("outStockNoPricing", round(out, 3));
        d.addProperty("noPricingStock", round(Math.max(0, in - out), 3));
        d.addProperty("currentStock", round(stock, 3));
        return d;
    }

    /** Stock pie per material: t (QUERY_HOME_STOCK) or 万元 at the reference price (finance). */
    JsonElement homeStock(boolean money) {
        JsonArray list = new JsonArray();
        double sum = 0;
        for (JsonObject m : materials) {
            double v = stockAt(m, null) / 1000;
            if (money) v = v * num(m, "_price") / 10000;
            if (v <= 0) continue;
            JsonObject r = new JsonObject();
            r.addProperty("materialName", str(m, "name"));
            r.addProperty("number", round(v, 4));
            list.add(r);
            sum += v;
        }
        JsonObject d = new JsonObject();
        d.addProperty("sumData", round(sum, 4));
        d.add("materialList", list);
        return d;
    }

    // ------------------------------------------------------------------ reports

    /**
     * Receivables or payables: startTime/endTime bound the business date; "date" is a day, or
     * any other text searched in the party and the order number; paged with current/size.
     */
    JsonElement ledger(Map<String, String> q, boolean receivable) {
        String start = first(q, "startTime", "startDate");
        String end = first(q, "endTime", "endDate");
        String date = first(q, "date");
        String key = first(q, "keyword", "name");
        LocalDate from = start.isEmpty() ? null : parseTime(start, false).toLocalDate();
        LocalDate to = end.isEmpty() ? null : parseTime(end, false).toLocalDate();
        if (!date.isEmpty()) {
            if (DATE.matcher(date).matches()) {
                from = to = parseTime(date, false).toLocalDate();
            } else {
                key = date;
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : receivable ? receivables : payables) {
            LocalDate d = LocalDate.parse(str(r, "businessDate"), DAY);
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            String party = str(r, receivable ? "customerName" : "supplierName");
            if (!key.isEmpty() && !contains(party, key) && !contains(str(r, "orderNo"), key)) continue;
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "businessDate")).reversed());
        return page(rows, q, 10);
    }

    /** RibaoChurukuBean: the day's and the month's (1st to the day) in/out, amounts, averages. */
    JsonElement dailyStock(Map<String, String> q) {
        String day = first(q, "startTime", "date", "startDate");
        LocalDate d = day.isEmpty() ? today : parseTime(day, false).toLocalDate();
        String review = first(q, "reviewStatus");
        double[] dayIn = sums(d, d, 1, review), dayOut = sums(d, d, 2, review);
        double[] monIn = sums(d.withDayOfMonth(1), d, 1, review), monOut = sums(d.withDayOfMonth(1), d, 2, review);
        double stock = 0;
        for (JsonObject m : materials) stock += stockAt(m, d.atTime(LocalTime.MAX));
        JsonObject r = new JsonObject();
        r.addProperty("todayInStockWeigh", fmt(dayIn[0], 3));
        r.addProperty("todayPurchaseTotalAmount", fmt(dayIn[1], 2));
        r.addProperty("todayPurchaseAveragePrice", fmt(dayIn[2] > 0 ? dayIn[1] / dayIn[2] : 0, 2));
        r.addProperty("todayOutStockWeigh", fmt(dayOut[0], 3));
        r.addProperty("todaySellTotalAmount", fmt(dayOut[1], 2));
        r.addProperty("todaySellAveragePrice", fmt(dayOut[2] > 0 ? dayOut[1] / dayOut[2] : 0, 2));
        r.addProperty("monthInStockWeigh", fmt(monIn[0], 3));
        r.addProperty("monthPurchaseTotalAmount", fmt(monIn[1], 2));
        r.addProperty("monthPurchaseAveragePrice", fmt(monIn[2] > 0 ? monIn[1] / monIn[2] : 0, 2));
        r.addProperty("monthOutStockWeigh", fmt(monOut[0], 3));
        r.addProperty("monthSellTotalAmount", fmt(monOut[1], 2));
        r.addProperty("monthSellAveragePrice", fmt(monOut[2] > 0 ? monOut[1] / monOut[2] : 0, 2));
        r.addProperty("stockWeigh", fmt(stock / 1000, 3));
        return r;
    }

    /** {weight t, amount of priced ones, weight t of priced ones}. */
    private double[] sums(LocalDate from, LocalDate to, int orderType, String reviewStatus) {
        double[] s = new double[3];
        for (JsonObject o : orders) {
            if (!counted(o) || integer(o, "orderType", 0) != orderType) continue;
            if (!reviewStatus.isEmpty() && integer(o, "reviewStatus", 0) != (int) Double.parseDouble(reviewStatus)) continue;
            LocalDate d = time(o).toLocalDate();
            if (d.isBefore(from) || d.isAfter(to)) continue;
            s[0] += num(o, "realWeigh") / 1000;
            if (priced(o)) {
                s[1] += num(o, "realAmount");
                s[2] += num(o, "realWeigh") / 1000;
            }
        }
        return s;
    }

    // ------------------------------------------------------------------ helpers

    /** MyBatis-Plus page: records, total, size, current, pages. */
    static JsonObject page(List<JsonObject> rows, Map<String, String> q, int defaultSize) {
        int current = Math.max(1, first(q, "current").isEmpty() ? 1 : (int) Double.parseDouble(q.get("current")));
        int size = first(q, "size").isEmpty() ? defaultSize : (int) Double.parseDouble(q.get("size"));
        if (size <= 0) size = defaultSize;
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(out(rows.get(i)));
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", rows.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (rows.size() + size - 1) / size);
        return p;
    }

    /** A copy without the internal fields (names starting with "_"). */
    static JsonObject out(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        }
        return c;
    }

    static LocalDateTime time(JsonObject o) {
        return LocalDateTime.parse(str(o, "createTime"), TIME);
    }

    /** "yyyy-M-d" or "yyyy-MM-dd", optionally with a time; a bare end date means its last second. */
    static LocalDateTime parseTime(String s, boolean endOfDay) {
        Matcher m = DATE.matcher(s);
        if (!m.matches()) throw new ApiError(400, "日期格式不正确：" + s);
        LocalDate d = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        if (m.group(4) == null) return endOfDay ? d.atTime(23, 59, 59) : d.atStartOfDay();
        return d.atTime(Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
    }

    static String first(Map<String, String> q, String... names) {
        for (String n : names) {
            String v = q.get(n);
            if (v != null && !v.trim().isEmpty() && !v.equals("null")) return v.trim();
        }
        return "";
    }

    static boolean contains(String value, String part) {
        return part.isEmpty() || value.toLowerCase().contains(part.toLowerCase());
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        return o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString();
    }

    static int integer(JsonObject o, String k, int def) {
        String s = str(o, k);
        return s.isEmpty() ? def : (int) Double.parseDouble(s);
    }

    /** A number field; missing, empty or negative ("-1" = not weighed) counts as 0. */
    static double num(JsonObject o, String k) {
        return Math.max(0, number(str(o, k)));
    }

    static double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double v, int scale) {
        BigDecimal b = BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        return b.signum() == 0 ? "0" : b.toPlainString();
    }

    static double round(double v, int scale) {
        return Double.parseDouble(fmt(v, scale));
    }

    static JsonObject parseSeed(String text) {
        return new Gson().fromJson(text, JsonObject.class);
    }
}
