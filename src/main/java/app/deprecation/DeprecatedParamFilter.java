/*
 * Keeps a static, process-wide table of analytics events and parameters marked deprecated, loaded
 * from a JSON settings string, and strips them from outgoing data. enable() must be called first:
 * until then enabled is false and both remove methods return without changes. loadRules and the
 * rules snapshot share the class lock, so a reload cannot change the list while
 * removeDeprecatedParams copies it.
 */
package app.deprecation;

import appevents.AnalyticsEvent;

import com.facebook.internal.c_2;
import com.facebook.internal.d_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import util.JsonUtils;

public final class DeprecatedParamFilter {
  public static boolean enabled;
  public static final List<Rule> rules = new ArrayList<>();
  public static final Set<String> deprecatedEvents = new HashSet<>();

  public static class Rule {
    public String eventName;
    public List<String> deprecatedParams;

    public Rule(String eventName, List<String> deprecatedParams) {
      this.eventName = eventName;
      this.deprecatedParams = deprecatedParams;
    }
  }

  public static void enable() {
    enabled = true;
    loadRules();
  }

  public static synchronized void loadRules() {
    try {
      c_2 setting = d_2.o(com.facebook.c_2.f(), false);
      if (setting == null) {
        return;
      }
      // The string is a JSON object keyed by event name; each value either sets
      // is_deprecated_event or lists parameter names under deprecated_param.
      String deprecatedParamStr = setting.h();
      if (deprecatedParamStr.isEmpty()) {
        return;
      }
      JSONObject json = new JSONObject(deprecatedParamStr);
      // Only rules is cleared before parsing; deprecatedEvents keeps names added by earlier loads,
      // and an exception thrown midway leaves rules holding just the entries parsed so far.
      rules.clear();
      Iterator<String> it = json.keys();
      while (it.hasNext()) {
        String eventName = it.next();
        JSONObject restrictiveParamJson = json.getJSONObject(eventName);
        if (restrictiveParamJson == null) {
          continue;
        }
        // Parse deprecate event
        boolean isDeprecateEvent = restrictiveParamJson.optBoolean("is_deprecated_event");
        if (isDeprecateEvent) {
          deprecatedEvents.add(eventName);
        } else {
          JSONArray deprecatedParamJsonArray = restrictiveParamJson.optJSONArray("deprecated_param");
          // An event without a deprecated_param array still gets a rule, with an empty list that
          // removes nothing.
          Rule rule = new Rule(eventName, new ArrayList<String>());
          if (deprecatedParamJsonArray != null) {
            rule.deprecatedParams = JsonUtils.toStringList(deprecatedParamJsonArray);
          }
          rules.add(rule);
        }
      }
    } catch (Exception ignored) {
    }
  }

  public static void removeDeprecatedParams(Map<String, String> parameters, String eventName) {
    if (!enabled) return;

    // Keys are copied first so entries can be removed from parameters during the loop. For
    // example, a rule for purchase listing coupon turns the keys coupon and value into just value,
    // and only for purchase events.
    List<String> parameterKeys = new ArrayList<>(parameters.keySet());
    List<Rule> rulesCopy;
    synchronized (DeprecatedParamFilter.class) {
      rulesCopy = new ArrayList<>(rules);
    }
    for (Rule rule : rulesCopy) {
      if (!rule.eventName.equals(eventName)) {
        continue;
      }
      for (String key : parameterKeys) {
        if (rule.deprecatedParams.contains(key)) {
          parameters.remove(key);
        }
      }
    }
  }

  public static void removeDeprecatedEvents(List<AnalyticsEvent> events) {
    if (!enabled) return;

    Iterator<AnalyticsEvent> it = events.iterator();
    while (it.hasNext()) {
      AnalyticsEvent event = it.next();
      if (deprecatedEvents.contains(event.getEventName())) {
        it.remove();
      }
    }
  }
}
