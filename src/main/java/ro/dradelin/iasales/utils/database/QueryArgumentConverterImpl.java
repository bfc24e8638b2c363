package ro.dradelin.iasales.utils.database;

import java.util.List;
import ro.valvivex.outofroom.Column;
import ro.valvivex.outofroom.InsertData;
import ro.valvivex.outofroom.QueryArgumentConverter;
import ro.dradelin.iasales.model.Duration;
import ro.dradelin.iasales.model.IntId;
import ro.dradelin.iasales.model.Pending;
import ro.dradelin.iasales.model.PhoneNumberCollection;
import ro.dradelin.iasales.model.StringId;
import ro.dradelin.iasales.model.Timestamp;
import ro.dradelin.iasales.model.client.ClientDebt;
import ro.dradelin.iasales.model.nomen.CacheMeta;
import ro.dradelin.iasales.model.nomen.MySmartRentAccessLevel;
import ro.dradelin.iasales.model.nomen.TrackedPhoneCallType;

/**
 * What @QueryArgumentConverter.Generator makes of DatabaseFieldAdaptersKt: a query argument of a type
 * that has a put extension there is stored the way an insert stores it, so the two always compare
 * equal. One branch per put extension, in the order they are declared.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class QueryArgumentConverterImpl implements QueryArgumentConverter {
    @Override
    public boolean convert(Object argument, InsertData insertData, Column column) {
        if (argument instanceof Timestamp) {
            DatabaseFieldAdaptersKt.putTimestamp(insertData, column, (Timestamp) argument);
            return true;
        }
        if (argument instanceof Duration) {
            DatabaseFieldAdaptersKt.putDuration(insertData, column, (Duration) argument);
            return true;
        }
        if (argument instanceof IntId) {
            DatabaseFieldAdaptersKt.putIntId(insertData, column, (IntId) argument);
            return true;
        }
        if (argument instanceof StringId) {
            DatabaseFieldAdaptersKt.putStringId(insertData, column, (StringId) argument);
            return true;
        }
        if (argument instanceof List) {
            DatabaseFieldAdaptersKt.putStrings(insertData, column, (List<String>) argument);
            return true;
        }
        if (argument instanceof ClientDebt) {
            DatabaseFieldAdaptersKt.putClientDebt(insertData, column, (ClientDebt) argument);
            return true;
        }
        if (argument instanceof CacheMeta.EntityKey) {
            DatabaseFieldAdaptersKt.putCacheMetaEntityKey(insertData, column, (CacheMeta.EntityKey) argument);
            return true;
        }
        if (argument instanceof TrackedPhoneCallType) {
            DatabaseFieldAdaptersKt.putTrackedPhoneCallType(insertData, column, (TrackedPhoneCallType) argument);
            return true;
        }
        if (argument instanceof MySmartRentAccessLevel) {
            DatabaseFieldAdaptersKt.putMySmartRentAccessLevel(insertData, column, (MySmartRentAccessLevel) argument);
            return true;
        }
        if (argument instanceof Pending.Action) {
            DatabaseFieldAdaptersKt.putPendingEditedObjectAction(insertData, column, (Pending.Action) argument);
            return true;
        }
        if (argument instanceof PhoneNumberCollection) {
            DatabaseFieldAdaptersKt.putPhoneNumberCollection(insertData, column, (PhoneNumberCollection) argument);
            return true;
        }
        return false;
    }
}
