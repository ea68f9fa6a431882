/*
 * Keeps a static name-to-Activity registry so that an Activity can later be finished by name from
 * elsewhere.
 */
package com.zw.mvpbase.util;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DestroyActivityUtil {

    private static final Map<String, Activity> destoryMap = new HashMap<>();

    /**
     * @return 返回管理的状态
     */
    public static Map<String, Activity> getDestoryMap() {
        // Returns the live map itself, so changes a caller makes affect the registry.
        return destoryMap;
    }
    /**
     * 向Map中添加销毁list
     */
    public static void addDestoryActivityToMap(Activity activity, String activityName) {
        // Registering the same name again replaces the earlier Activity.
        destoryMap.put(activityName, activity);
    }
    /**
     * 销毁所传名称的类
     */
    public static void destoryActivity(String activityName) {
        Set<String> key = destoryMap.keySet();
        if (key.size() > 0) {
            for (String s : key) {
                if (activityName.equals(s)) {
                    destoryMap.get(s).finish();
                }
            }
            // Removal runs after the loop because removing a key while iterating the HashMap key
            // set would throw. An unknown name finishes nothing.
            destoryMap.remove(activityName);

        }
    }
}
