// Stand-in for App Inventor's Button (App Inventor's components are not served by any registry).
package com.google.appinventor.components.runtime;

/** A button whose tap reaches its form as the event Click. */
public class Button extends Component {
    public Button(Form container, String name) {
        super(container, name, new android.widget.Button(container));
        // Only Click here; App Inventor's Button also raises LongClick.
        view.setOnClickListener(view -> container.dispatchEvent(this, name, "Click", new Object[0]));
    }
}
