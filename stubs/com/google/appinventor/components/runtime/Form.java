// Stand-in for App Inventor's Form (App Inventor's components are not served by any registry).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.HashMap;

/**
 * A screen of the app: an Activity that lays its components out one under the other and holds
 * the environments of its blocks, the global variables and the named components and handlers.
 */
public abstract class Form extends Activity {
    /** The form on screen, whose environments the runtime reads. */
    public static Form activeForm;

    public final HashMap<Object, Object> globalVarEnvironment = new HashMap<>();
    public final HashMap<Object, Object> formEnvironment = new HashMap<>();
    LinearLayout layout;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        try {
            $define();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates the form's components and defines its globals, procedures and handlers. */
    public abstract void $define() throws Throwable;

    /** Runs the handler of the event, if there is one; tells whether there was. */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
