/*
 * Abstract, empty class whose only role is to merge the listed interfaces into one type, so a
 * concrete subclass must implement every abstract method they declare; the nested types are
 * reached through their outer classes.
 */
package app.di5;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import com.fenvevo.pay.service.SmsBroadcastReceiver;
import com.fenvevo.pay.service.messaging.SumUpFirebaseMessagingService;

public abstract class AppReceiverComponent implements AppInjector,
        SmsBroadcastReceiver.SmsLiveDataProvider, SumUpFirebaseMessagingService.MessagingDependencies,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

}
