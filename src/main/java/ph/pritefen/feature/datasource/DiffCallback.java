/*
 * Supplies the DiffUtil item callbacks that paged adapters use to match notification and
 * transaction-history rows across list updates.
 */
package ph.pritefen.feature.datasource;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import ph.pritefen.datastructure.Notification;
import ph.pritefen.datastructure.TransactionHistory;

public class DiffCallback {

    public static final DiffUtil.ItemCallback<Notification> NOTIF_CALLBACK = new DiffUtil.ItemCallback<Notification>() {
        @Override
        public boolean areItemsTheSame(@NonNull Notification oldItem, @NonNull Notification newItem) {
            // Items match on getId(). Because areContentsTheSame always returns true, a matched
            // item is never reported as changed and the diff does not rebind its row.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Notification oldItem, @NonNull Notification newItem) {
            return true;
        }
    };

    public static final DiffUtil.ItemCallback<TransactionHistory> HISTORY_CALLBACK = new DiffUtil.ItemCallback<TransactionHistory>() {
        @Override
        public boolean areItemsTheSame(@NonNull TransactionHistory oldItem, @NonNull TransactionHistory newItem) {
            // Transaction ids match case-insensitively, so ids that differ only in letter case
            // count as the same row. A null old id would throw here.
            return oldItem.getTransactionId().equalsIgnoreCase(newItem.getTransactionId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TransactionHistory oldItem, @NonNull TransactionHistory newItem) {
            return true;
        }
    };

}
