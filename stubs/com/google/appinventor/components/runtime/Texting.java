// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.pm.PackageManager;
import android.telephony.SmsManager;

import com.google.appinventor.components.runtime.errors.PermissionException;

/**
 * Sends its Message as a text to its PhoneNumber.
 */
public class Texting implements Component {
    private final Form form;
    private String message = "";
    private String phoneNumber = "";

    public Texting(ComponentContainer container) {
        form = container.$form();
    }

    public void Message(String message) {
        this.message = message;
    }

    public void PhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * 1 is off, the only setting given here: there is nothing to receive.
     */
    public void ReceivingEnabled(int receivingEnabled) {
    }

    /**
     * Without the permission, the user is asked, and the message goes out once allowed.
     */
    public void SendMessage() {
        Runnable send = () -> SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
        if (form.checkCallingOrSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            form.whenAllowed(Manifest.permission.SEND_SMS, send);
            throw new PermissionException(Manifest.permission.SEND_SMS);
        }
        send.run();
    }
}
