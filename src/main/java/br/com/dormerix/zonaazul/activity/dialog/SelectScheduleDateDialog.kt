/*
 * Shows a list of dates passed in the "datesList" extra and returns the one the user taps. The
 * "selectedDate" extra marks the current choice and is bound to every row, so each item can
 * compare it with its own date. A tap writes the new date back under the same key and closes with
 * RESULT_OK.
 */
package br.com.dormerix.zonaazul.activity.dialog

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.BaseActivity
import br.com.dormerix.zonaazul.databinding.DialogSelectScheduleDateBinding
import br.com.dormerix.zonaazul.databinding.ItemScheduleBinding
import br.com.dormerix.zonaazul.model.ParcelableDate
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter
import java.util.Date

class SelectScheduleDateDialog : BaseActivity() {

    private lateinit var binding: DialogSelectScheduleDateBinding
    private lateinit var scheduleAdapter: BindingRecyclerViewArrayAdapter<Date>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.dialog_select_schedule_date)

        val list = ParcelableDate.parseList(
            intent.getParcelableArrayListExtra("datesList")
        )
        // Null when the caller sends no selection, and then null is bound to every row.
        val date = intent.getParcelableExtra<ParcelableDate>("selectedDate")?.value

        scheduleAdapter = object : BindingRecyclerViewArrayAdapter<Date>(this, R.layout.item_schedule, BR.date) {

            override fun onBindContentItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as BindingViewHolder<ItemScheduleBinding>).binding.setVariable(BR.selected, date)
                super.onBindContentItemViewHolder(holder, position)
            }
        }
        scheduleAdapter.setOnItemClickListener { _, _date, _ ->
            intent.putExtra("selectedDate", ParcelableDate(_date))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.datesList.adapter = scheduleAdapter
        scheduleAdapter.bindData(list)
    }
}
