/*
 * Lets the user choose when an activation is scheduled, using an ActivationViewModel scoped to the
 * host activity. When the activation options arrive, it sets the warning text and shows the date
 * controls only if more than one scheduled option exists. A date arrives either as the view
 * model's suggested date or from SelectScheduleDateDialog, which a tap launches and
 * onActivityResult answers. Both paths go through setSelectedDate, which stores the date in the
 * view model, refreshes the label and warning, and re-runs validation.
 */
package br.com.dormerix.zonaazul.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.dialog.SelectScheduleDateDialog
import br.com.dormerix.zonaazul.databinding.ScheduleActivationFragmentBinding
import br.com.dormerix.zonaazul.di.Injectable
import br.com.dormerix.zonaazul.model.ParcelableDate
import br.com.dormerix.zonaazul.utils.FormatUtils
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel
import java.util.Date
import javax.inject.Inject

class ScheduleActivationFragment : Fragment(), Injectable {

    private lateinit var binding: ScheduleActivationFragmentBinding
    private lateinit var listener: SelectScheduleDateListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewmodel: ActivationViewModel

    /**
     * onActivityResult compares the request code with this value, so it handles only the result of
     * the date dialog started here.
     */
    private val REQUEST_SCHEDULE_DATE = 109

    interface SelectScheduleDateListener {
        fun didSelectDate(date: Date)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.schedule_activation_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let { activity ->
            viewmodel = ViewModelProvider(activity, viewModelFactory).get(ActivationViewModel::class.java)
            viewmodel.activationOptionsCall.response.observe(activity, {
                val schedule = it.schedule

                // A null schedule, or includeNow false, leaves the warning text as the layout
                // defines it.
                if (schedule?.includeNow == true) {
                    binding.scheduleWarningText.setText(R.string.rule_warning_schedule_now)
                }

                // Only show the schedule controls when there is more than one option
                val scheduledOptionsCount = viewmodel.getScheduledOptionsCount()
                binding.comboSchedule.visibility = if (scheduledOptionsCount > 1) View.VISIBLE else View.GONE
                binding.questionSchedule.visibility = if (scheduledOptionsCount > 1) View.VISIBLE else View.GONE
            })

            // A suggested date is applied the same way as a user's pick, and a null suggestion
            // hides the content.
            viewmodel.suggestedScheduleDate.observe(activity, { date: Date? ->
                setSelectedDate(date)
            })
        }

        binding.comboSchedule.setOnClickListener { selectDate() }
        binding.labelSchedule.text = FormatUtils.formatSchedule(viewmodel.selectedDate)
    }

    private fun selectDate() {
        // Show a selection dialog
        val datesList = viewmodel.scheduleDatesList ?: return

        val intent = Intent(activity, SelectScheduleDateDialog::class.java)
        // Dates are sent to the dialog as ParcelableDate wrappers under the keys "datesList" and
        // "selectedDate", and the result is read back under "selectedDate".
        intent.putParcelableArrayListExtra("datesList", ParcelableDate.listFrom(datesList))
        intent.putExtra("selectedDate", ParcelableDate(viewmodel.selectedDate))
        startActivityForResult(intent, REQUEST_SCHEDULE_DATE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCHEDULE_DATE && resultCode == Activity.RESULT_OK) {
            // A missing intent or extra gives null, which clears the selection and hides the
            // content; a result other than RESULT_OK changes nothing.
            val selected = data?.getParcelableExtra<ParcelableDate>("selectedDate")
            setSelectedDate(selected?.value)
        }
    }

    /**
     * Every selection change goes through here, so the view model, the label and the validation
     * state stay in step whichever path delivered the date.
     */
    private fun setSelectedDate(item: Date?) {
        viewmodel.selectedDate = item
        if (item == null) {
            binding.content.visibility = View.GONE
        } else {
            val index = viewmodel.activationOptions.value?.schedule?.times?.indexOf(item)
            val hasNow = viewmodel.activationOptions.value?.schedule?.includeNow ?: false

            binding.content.visibility = View.VISIBLE
            // The warning is hidden when the date is not among the schedule times, or when it is
            // the first time and "now" is not offered. With times [10:00, 11:00] and includeNow
            // false, 10:00 gives index 0 and no warning, while 11:00 gives index 1, so it shows
            // the warning and vibrates. If options have not loaded, index is null and the warning
            // is shown.
            if ((index != null && index < 0) || (index != null && index == 0 && !hasNow)) {
                binding.scheduleWarning.visibility = View.GONE
            } else {
                binding.scheduleWarning.visibility = View.VISIBLE
                TactileFeedbackUtils.run(activity, TactileFeedbackUtils.WARNING)
            }
        }

        binding.labelSchedule.text = FormatUtils.formatSchedule(viewmodel.selectedDate)
        // Validation re-runs after every change, including one that clears the selection.
        viewmodel.validate(false)
    }

    fun setListener(listener: SelectScheduleDateListener) {
        this.listener = listener
    }

    companion object {
        fun newInstance(): ScheduleActivationFragment {
            return ScheduleActivationFragment()
        }
    }
}
