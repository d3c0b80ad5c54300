// Stands in for the ML Kit component under the app's R8 name that its common registrar's constructor is handed (the
// registrar does not read it).
package com.google.mlkit.common.sdkinternal;

public final class h_2 {
}
