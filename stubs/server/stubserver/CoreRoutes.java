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
}
