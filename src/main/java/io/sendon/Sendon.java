/*
 * Gives the program one shared entry point holding seven service clients. All of them are built
 * from the same user id, API key and transport flag.
 */
package io.sendon;

import io.sendon.contacts.SendonContacts;
import io.sendon.kakao.SendonKakao;
import io.sendon.payment.SendonPayment;
import io.sendon.point.SendonPoint;
import io.sendon.rcs.SendonRcs;
import io.sendon.sender.SendonSender;
import io.sendon.sms.SendonSms;

/**
 * The one instance of the library, holding one client of each kind. The first getInstance call
 * builds it; later calls return that same instance, whatever their arguments.
 */
public class Sendon {
    /**
     * Null until the first getInstance call, then fixed for the life of the class.
     */
    private static Sendon instance;

    public final SendonSms sms;
    public final SendonKakao kakao;
    public final SendonRcs rcs;
    public final SendonContacts contacts;
    public final SendonPayment payment;
    public final SendonPoint point;
    public final SendonSender sender;

    /**
     * Private, so getInstance is the only way to build this object.
     */
    private Sendon(String userId, String apiKey, boolean useOkHttp) {
        sms = new SendonSms(userId, apiKey, useOkHttp);
        kakao = new SendonKakao(userId, apiKey, useOkHttp);
        rcs = new SendonRcs(userId, apiKey, useOkHttp);
        contacts = new SendonContacts(userId, apiKey, useOkHttp);
        payment = new SendonPayment(userId, apiKey, useOkHttp);
        point = new SendonPoint(userId, apiKey, useOkHttp);
        sender = new SendonSender(userId, apiKey, useOkHttp);
    }

    /**
     * Synchronized so that two threads making the first call at once cannot both build an
     * instance. Arguments passed after the first call are ignored silently, so the first caller's
     * credentials stay in use.
     */
    public static synchronized Sendon getInstance(String userId, String apiKey, boolean useOkHttp) {
        if (instance == null) {
            instance = new Sendon(userId, apiKey, useOkHttp);
        }
        return instance;
    }
}
