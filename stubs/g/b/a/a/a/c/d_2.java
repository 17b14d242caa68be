// Stand-in for the adapter library's item click listener, which is served only as an AAR.
package g.b.a.a.a.c;

import android.view.View;

import g.b.a.a.a.a;

public interface d_2 {
    void a(a<?, ?> adapter, View view, int position);
}
