package app.ui.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.varys.ilzij.R

class BatchProgressAdapter(@JvmField val isCompact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: BatchItemListener? = null

    interface BatchItemListener {
        fun onSelectionChanged(isSelected: Boolean, batchId: String)
        fun onProgressClicked(progress: Int, batchId: String, position: Int, itemName: String)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies into the adapter's own list; passing this adapter's items list itself would clear it
     * before the copy, so the given items are copied first.
     */
    fun updateItems(items: ArrayList<BatchProgressModel>) {
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        notifyDataSetChanged()
    }

    fun setCallback(callback: BatchItemListener) {
        this.callback = callback
        notifyDataSetChanged()
    }

    /**
     * The callback is read at bind time, so setCallback binds the rows again.
     */
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(itemView, isCompact)
    }
}
