/*
 * Part of the backend stand-in (stubs/server): the app's backend can't be had, so this small server
 * takes its place. Catalog holds the fixed catalogues read from catalog.json beside this class, and
 * computes the fee rule of each module.
 */
package ph.pritefen.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Catalog {

    final JsonObject mRoot;

    Catalog() {
        try (InputStream in = Catalog.class.getResourceAsStream("catalog.json")) {
            if (in == null) {
                throw new IllegalStateException("catalog.json is not on the class path beside " + Catalog.class.getName());
            }
            mRoot = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject obj(String key) {
        return mRoot.getAsJsonObject(key);
    }

    JsonArray list(String key) {
        return mRoot.getAsJsonArray(key);
    }

    /** The entries of a list (or of a list inside an object, when sub is given), as a copy. */
    JsonArray list(String key, String sub) {
        JsonElement e = obj(key).get(sub);
        return e == null ? null : e.getAsJsonArray().deepCopy();
    }

    /** The first entry of list key whose field equals value (case-insensitive), or null. */
    JsonObject find(JsonArray list, String field, String value) {
        if (list == null || value == null) {
            return null;
        }
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equalsIgnoreCase(value.trim())) {
                return o;
            }
        }
        return null;
    }

    JsonObject find(String key, String field, String value) {
        return find(list(key), field, value);
    }

    BigDecimal startBalance() {
        return mRoot.get("start_balance").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
    }

    boolean hasFeeRule(String module, String partner) {
        JsonObject rule = obj("fees").getAsJsonObject(module);
        return rule != null && (partner == null || (rule.has("partners") && rule.getAsJsonObject("partners").has(partner)));
    }

    /**
     * The fee of a module for an amount: the module's service and partner fee, a partner's entry
     * overriding either; partnerFee, when given, overrides the rule's partner fee.
     */
    Fee fee(String module, String partner, BigDecimal amount, BigDecimal serviceFee, BigDecimal partnerFee) {
        JsonObject rule = obj("fees").getAsJsonObject(module);
        BigDecimal service = rule.get("service_fee").getAsBigDecimal();
        BigDecimal part = rule.get("partner_fee").getAsBigDecimal();
        JsonObject partners = rule.getAsJsonObject("partners");
        if (partner != null && partners != null && partners.has(partner)) {
            JsonObject p = partners.getAsJsonObject(partner);
            if (p.has("service_fee")) {
                service = p.get("service_fee").getAsBigDecimal();
            }
            if (p.has("partner_fee")) {
                part = p.get("partner_fee").getAsBigDecimal();
            }
        }
        if (serviceFee != null) {
            service = serviceFee;
        }
        if (partnerFee != null) {
            part = partnerFee;
        }
        return new Fee(amount, service, part);
    }

    /** amount, service fee, partner fee and total = amount + fees, each with two decimals. */
    static final class Fee {
        final BigDecimal amount;
        final BigDecimal serviceFee;
        final BigDecimal partnerFee;
        final BigDecimal total;

        Fee(BigDecimal amount, BigDecimal serviceFee, BigDecimal partnerFee) {
            this.amount = amount.setScale(2, RoundingMode.HALF_UP);
            this.serviceFee = serviceFee.setScale(2, RoundingMode.HALF_UP);
            this.partnerFee = partnerFee.setScale(2, RoundingMode.HALF_UP);
            this.total = this.amount.add(this.serviceFee).add(this.partnerFee);
        }

        /** The PartnerFee / InstapayFee shape: numbers as strings. */
        Map<String, Object> toJson() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", amount.toPlainString());
            m.put("service_fee", serviceFee.toPlainString());
            m.put("partner_fee", partnerFee.toPlainString());
            m.put("total_amount", total.toPlainString());
            return m;
        }
    }
}
