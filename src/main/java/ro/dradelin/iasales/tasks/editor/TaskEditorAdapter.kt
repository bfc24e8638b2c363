/*
 * Moves a Task between the editor screen's widgets and the model. Loading fills the switch, text
 * fields and date pickers directly, then looks up the stored depot, type, priority and status ids
 * in the presenter's lists and shows each match. The chosen ids are kept in private fields, which
 * populateModelFromViews later copies back into the task. Selecting a depot resets the receiver,
 * so a stored receiver can only be shown after its depot has been shown.
 */
package ro.dradelin.iasales.tasks.editor

import android.view.View
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.Employee
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.nomen.Depot
import ro.dradelin.iasales.model.nomen.TaskPriority
import ro.dradelin.iasales.model.nomen.TaskStatus
import ro.dradelin.iasales.model.nomen.TaskType
import ro.dradelin.iasales.model.task.Task
import ro.dradelin.iasales.utils.mvp.editor.BaseEditorAdapter

class TaskEditorAdapter(view:TaskEditorActivity)
	:BaseEditorAdapter<TaskEditorActivity,Task>(view)
{
	override fun instantiateModel():Task=Task()

	override fun loadModelIntoViews(task:Task)
	{
		view.binding.isTelephonicSwitch.isChecked=task.isTelephonic
		view.binding.subjectEt.setText(task.subject)
		view.binding.messageEt.setText(task.body)
		view.binding.startDateTimePicker.setDateTime(task.startDateTime)
		view.binding.endDateTimePicker.setDateTime(task.endDateTime)

		// The receiver is shown inside the depot callback, after showDepot, because showDepot
		// clears it. It is restored only if a fetched depot has the stored id and the task holds
		// both a receiver id and a non-blank name.
		view.presenter.depots.fetch {depots->
		val depot=depots.firstOrNull {it.id==task.depotId}
		if(depot!=null)
		{
			showDepot(depot)
			if(task.assignedToId!=null&&task.assignedToName.isNotBlank())
				showReceiverEmployee(Employee(task.assignedToId!!,task.assignedToName))
		}
	}

		view.presenter.types.fetch {types->
	val type=types.firstOrNull {it.id==task.typeId}
	// If no fetched entry has the stored id, nothing is shown and typeId keeps its current value,
	// which is null for a fresh adapter.
	if(type!=null)
		showType(type)
}

	view.presenter.priorities.fetch {priorities->
	val priority=priorities.firstOrNull {it.id==task.priorityId}
	if(priority!=null)
		showPriority(priority)
}

	view.presenter.statuses.fetch {statuses->
	val status=statuses.firstOrNull {it.id==task.statusId}
	if(status!=null)
		showStatus(status)
}
	}

	private var depotId:IntId<Depot>?=null

	fun showDepot(depot:Depot)
	{
		depotId=depot.id
		view.binding.depotTv.text=depot.name
		view.binding.depotErrorTv.visibility=View.GONE
		view.binding.receiverEmployeeButtonContainer.visibility=View.VISIBLE
		//changing the depot clears the previously chosen receiver
		showReceiverEmployee(null)
	}

	private var receiverEmployeeId:IntId<Employee>?=null

	/**
	 * A null receiver stores a null id, puts the choose-employee prompt into the text view and
	 * shows the receiver error. Otherwise the two name parts are joined with a single space.
	 */
	fun showReceiverEmployee(receiverEmployee:Employee?)
	{
		receiverEmployeeId=receiverEmployee?.id
		if(receiverEmployee!=null)
		{
			view.binding.receiverEmployeeTv.text=
				receiverEmployee.prenume+" "+receiverEmployee.nume
			view.binding.receiverEmployeeErrorTv.visibility=View.GONE
		}
		else
		{
			view.binding.receiverEmployeeTv.text=
				context.getString(R.string.choose_employee)
			view.binding.receiverEmployeeErrorTv.visibility=View.VISIBLE
		}
	}

	private var typeId:IntId<TaskType>?=null

	fun showType(type:TaskType)
	{
		typeId=type.id
		view.binding.typeTv.text=type.name
		view.binding.typeErrorTv.visibility=View.GONE
	}

	private var priorityId:IntId<TaskPriority>?=null

	fun showPriority(priority:TaskPriority)
	{
		priorityId=priority.id
		view.binding.priorityTv.text=priority.name
		view.binding.priorityErrorTv.visibility=View.GONE
	}

	private var statusId:IntId<TaskStatus>?=null

	fun showStatus(status:TaskStatus)
	{
		statusId=status.id
		view.binding.statusTv.text=status.name
		view.binding.statusErrorTv.visibility=View.GONE
	}

	override fun populateModelFromViews(task:Task):Unit=task.run {
		// The qualified this is needed because a bare depotId inside task.run names the Task's own
		// property, which would then be assigned to itself. The same holds for the type, priority
		// and status ids.
		depotId=this@TaskEditorAdapter.depotId
		assignedToId=receiverEmployeeId
		assignedToName=view.binding.receiverEmployeeTv.text.toString()
		typeId=this@TaskEditorAdapter.typeId
		priorityId=this@TaskEditorAdapter.priorityId
		statusId=this@TaskEditorAdapter.statusId
		isTelephonic=view.binding.isTelephonicSwitch.isChecked
		subject=view.binding.subjectEt.text.toString()
		body=view.binding.messageEt.text.toString()
		startDateTime=view.binding.startDateTimePicker.dateTime
		endDateTime=view.binding.endDateTimePicker.dateTime
	}
}
