package view;

import java.util.WeakHashMap;

public class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
