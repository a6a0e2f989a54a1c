// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

/**
 * A button that opens the phone's contacts to pick a number, and fires AfterPicking with it.
 */
public class PhoneNumberPicker extends Button implements ActivityResultListener {
    private String phoneNumber = "";

    public PhoneNumberPicker(ComponentContainer container) {
        super(container);
    }

    public String PhoneNumber() {
        return phoneNumber;
    }

    @Override
    void click() {
        container.$form().startActivityForResult(this, new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI));
    }

    @Override
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only the number is read here; App Inventor's PhoneNumberPicker also fills ContactName,
        // EmailAddress and Picture from the pick.
        String[] columns = {Phone.NUMBER};
        try (Cursor picked = container.$form().getContentResolver().query(data.getData(), columns, null, null, null)) {
            if (picked.moveToFirst()) {
                phoneNumber = picked.getString(0);
            }
        }
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
