package me.goldze.mvvmhabit.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * A bean's fields as request parameters, the way Gson sends the bean as JSON: every instance
 * field of the class and its superclasses (not static or transient ones); text and numbers as
 * their text, other values as their JSON.
 */
public class EntityUtils {

    /**
     * @param ignoreNull leave out fields whose value is null (as Gson does); otherwise they map to ""
     */
    public static HashMap<String, String> entityToMap(Object entity, boolean ignoreNull) {
        HashMap<String, String> map = new HashMap<>();
        for (Class<?> clz = entity.getClass(); clz != null && clz != Object.class; clz = clz.getSuperclass()) {
            for (Field field : clz.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(entity);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value == null) {
                    if (!ignoreNull) {
                        map.put(field.getName(), "");
                    }
                } else if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Character) {
                    map.put(field.getName(), value.toString());
                } else {
                    map.put(field.getName(), GsonUtils.objectToJson(value));
                }
            }
        }
        return map;
    }
}
