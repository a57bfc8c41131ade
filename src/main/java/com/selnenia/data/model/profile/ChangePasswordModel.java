/*
 * Holds the old, new and confirmation password values entered for a password change.
 */
package com.selnenia.data.model.profile;

public class ChangePasswordModel {
   /**
    * CharSequence lets a caller keep text-field content without converting it to String; the
    * values are only stored, never compared here.
    */
   private CharSequence oldPassword, newPassword,confirmPassword;

    public CharSequence getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(CharSequence oldPassword) {
        this.oldPassword = oldPassword;
    }

    public CharSequence getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(CharSequence newPassword) {
        this.newPassword = newPassword;
    }

    public CharSequence getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(CharSequence confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
