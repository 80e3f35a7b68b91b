/*
 * Holds a success flag, an error message and a Response that in turn carries a User, each exposed
 * through plain getters and setters with no checks. Response and User are non-static inner
 * classes, so each instance belongs to an enclosing Profile and code outside must create them as
 * profile.new Response() or profile.new User(). errormessage has a getter but no setter in this
 * class.
 */
package com.service.model;

public class Profile {
    Response response;
    boolean success;
    String errormessage;

    public String getErrormessage() {
        return errormessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class Response {

        /**
         * Response keeps its own email, privacy flag and presignup values next to the nested User,
         * which has fields of the same kind; the two sets are independent and nothing here keeps
         * them in step.
         */
        public User user;

        public String user_email;
        public String path;
        public int flg_privacy;
        public int presignup;
        public String user_id;
        public boolean subsribe;


        public boolean isSubsribe() {
            return subsribe;
        }

        public void setSubsribe(boolean subsribe) {
            this.subsribe = subsribe;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public String getUser_email() {
            return user_email;
        }

        public int getFlg_privacy() {
            return flg_privacy;
        }

        public int getPresignup() {
            return presignup;
        }

        public String getUser_id() {
            return user_id;
        }
    }

    public class User {
        public long id;
        public String email;
        public int mail_verified;
        public String password;
        public String username;
        public String contact_email;
        public int level;
        public int flg_privacy;
        public int presignup;

        public String getContact_email() {
            return contact_email;
        }

        public void setContact_email(String contact_email) {
            this.contact_email = contact_email;
        }

        /**
         * id is a long here while Response.user_id is a String, so comparing the two needs a
         * conversion.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getFlg_privacy() {
            return flg_privacy;
        }

        public void setFlg_privacy(int flg_privacy) {
            this.flg_privacy = flg_privacy;
        }

        /**
         * Returns the email field, the same value as getEmail, and not contact_email.
         */
        public String getUser_email() {
            return email;
        }

        public int getPresignup() {
            return presignup;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getMail_verified() {
            return mail_verified;
        }

        public void setMail_verified(int mail_verified) {
            this.mail_verified = mail_verified;
        }

        public String getPassword() {
            return password;
        }
    }

}
