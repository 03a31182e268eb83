// Stand-in for App Inventor's Component (App Inventor's components are not served by any registry).
package com.google.appinventor.components.runtime;

import android.widget.TextView;

import gnu.mapping.SimpleSymbol;

/** A part of a form, shown under the ones before it and known to the form's environment by its name. */
public abstract class Component {
    final TextView view;

    Component(Form container, String name, TextView view) {
        this.view = view;
        container.layout.addView(view);
        container.formEnvironment.put(new SimpleSymbol(name), this);
    }

    /**
     * App Inventor's Component is an interface without Text.
     */
    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }
}
