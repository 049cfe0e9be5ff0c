/*
 * Holds one batch's progress; only isSelected can change after construction.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val name: String, val progress: Int, var isSelected: Boolean = false)
