/*
 * Shows a batch's name and progress percentage with a selection checkbox, forwarding taps to an
 * optional listener.
 */
package app.ui.batchprogress

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.varys.ilzij.R

class BatchProgressViewHolder(itemView: View, isCompact: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val check: CheckBox = itemView.requireViewById(R.id.check)
    private val text: TextView = itemView.requireViewById(R.id.text)

    init {
        // Set once at construction, so compactness is fixed for this holder.
        if (isCompact) check.visibility = View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchItemListener?) {
        text.text = "${item.name} ${item.progress}%"
        // layoutPosition is read when the tap happens, not at bind time.
        text.setOnClickListener { callback?.onProgressClicked(item.progress, item.batchId, layoutPosition, item.name) }
        check.isChecked = item.isSelected
        check.setOnClickListener {
            // Writing back to the model keeps the selection after the row is rebound.
            item.isSelected = check.isChecked
            callback?.onSelectionChanged(item.isSelected, item.batchId)
        }
    }
}
