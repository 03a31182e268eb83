// Stand-in for App Inventor's Label (App Inventor's components are not served by any registry).
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A text shown on the form. */
public class Label extends Component {
    public Label(Form container, String name) {
        // App Inventor's Label has more properties, such as FontSize.
        super(container, name, new TextView(container));
    }
}
