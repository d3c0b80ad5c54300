// Part of the web view library stand-in (compose-webview-multiplatform, not served): the page cache whose entries
// WebViewDisposable drops when the web view leaves composition (called members only: store.entries).
package di;

import java.util.LinkedHashMap;
import java.util.Map;

public class PageCache {
    public final Store store = new Store();

    public static final class Store {
        public final Map<Object, Object> entries = new LinkedHashMap<>();
    }
}
