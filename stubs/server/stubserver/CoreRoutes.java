/* Stand-in server routes for signing in, passwords, master lists and the crop lists (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.refused;
import static stubserver.StubServer.status;

class CoreRoutes {
    static void register(StubServer s) {
        JsonArray users = s.data.table("users");
        s.route("api/v1/authenticate/user", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> found = filter(users, "Mobile", r.get("UserId", "-"));
            if (found.isEmpty() || !found.get(0).get("Password").getAsString().equals(r.get("UserPassword"))) {
                return status("FAILURE", "Invalid mobile number or password");
            }
            JsonObject u = found.get(0).deepCopy();
            u.remove("Password");
            u.remove("Mobile");
            JsonObject ok = status("SUCCESS", "Login successful");
            for (String k : u.keySet()) ok.add(k, u.get(k));
            return ok;
        });
        list(s, "api/v1/master/districtlist", "districts", "DistrictList");
        list(s, "api/v1/master/taluklist", "taluks", "TalukList", "DistrictId", "districtId");
        list(s, "api/v1/master/hoblilist", "hoblis", "HobliList", "DistrictId", "districtId", "TalukId", "talukId");
        list(s, "api/v1/master/villagelist", "villages", "VillageList", "DistrictId", "districtId", "TalukId", "talukId", "HobliId", "hobliId");
        s.route("api/v1/authenticate/SendOTPNew", r -> {
            if (!r.authorised()) return refused();
            return filter(users, "Mobile", r.get("MobileNo", r.get("Mobile", "-"))).isEmpty()
                    ? status("FAILURE", "Mobile number not registered") : status("SUCCESS", "OTP sent");
        });
        s.route("api/v1/authenticate/UpdateUserpassword", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> found = filter(users, "Mobile", r.get("MobileNo", r.get("Mobile", "-")));
            String pw = r.get("NewPassword");
            if (found.isEmpty() || pw == null || pw.isEmpty()) return status("FAILURE", "Invalid user");
            found.get(0).addProperty("Password", pw);
            return status("SUCCESS", "Password changed");
        });
    }

    /** A master list: the table's rows whose columns equal the request's fields, as {Status, Message, key: [...]}. */
    static void list(StubServer s, String path, String table, String key, String... columnAndField) {
        s.route(path, r -> {
            if (!r.authorised()) return refused();
            String[] kv = new String[columnAndField.length];
            for (int i = 0; i + 1 < columnAndField.length; i += 2) {
                kv[i] = columnAndField[i];
                kv[i + 1] = r.get(columnAndField[i + 1]);
            }
            JsonArray rows = new JsonArray();
            filter(s.data.table(table), kv).forEach(rows::add);
            JsonObject o = status(rows.size() > 0 ? "SUCCESS" : "FAILURE", rows.size() > 0 ? "Data found" : "No data found");
            o.add(key, rows);
            return o;
        });
    }
}
