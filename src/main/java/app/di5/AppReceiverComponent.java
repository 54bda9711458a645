package app.di5;

import com.fenvevo.pay.service.SmsBroadcastReceiver;
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService;

/**
 * AppInjector is not imported, so it resolves from this package; subclasses must implement every
 * listed interface.
 */
public abstract class AppReceiverComponent implements AppInjector,
        SmsBroadcastReceiver.SmsLiveDataProvider, SumUpFirebaseMessagingService.MessagingDependencies,
        bf.a_2.a_3, ff.b_2.b_3, if_.a_2 {

}
