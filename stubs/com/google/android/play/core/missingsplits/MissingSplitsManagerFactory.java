// Stand-in for Play Core's split check, which belongs to the install host. An app started here is
// installed whole from one package, so no required split is ever missing and nothing is disabled.
package com.google.android.play.core.missingsplits;

import android.content.Context;

public class MissingSplitsManagerFactory {
    public static MissingSplitsManager create(Context context) {
        return () -> false;
    }
}
