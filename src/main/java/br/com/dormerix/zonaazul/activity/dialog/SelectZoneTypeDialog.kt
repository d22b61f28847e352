/*
 * Shows a list of zone types as a dialog-style activity and returns the row the user taps. The
 * list, an optional preselected type and a cads count arrive as intent extras, and every row is
 * bound with its own zone type plus the shared cads and selectedZoneType values. Picking a row
 * finishes with RESULT_OK; clicking the root view or releasing a touch outside the list finishes
 * without setting a result.
 */
package br.com.dormerix.zonaazul.activity.dialog

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.activity.BaseActivity
import br.com.dormerix.zonaazul.databinding.DialogSelectZoneTypeBinding
import br.com.dormerix.zonaazul.databinding.ItemFactorsBinding
import br.com.dormerix.zonaazul.model.ZoneType
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator
import br.com.dormerix.zonaazul.utils.DimensionsHelper

class SelectZoneTypeDialog : BaseActivity() {

    private lateinit var binding: DialogSelectZoneTypeBinding

    private var zoneTypeList: ArrayList<ZoneType>? = null
    var selectedZoneType: ZoneType? = null
    private  lateinit var adapter: BindingRecyclerViewArrayAdapter<ZoneType>
    /**
     * Passed to every row binding; defaults to 1 when the launcher sends no "cads" extra.
     */
    var cads = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_select_zone_type)

        binding.root.setOnClickListener { finish() }

        zoneTypeList = intent.getParcelableArrayListExtra("zoneTypeList")
        selectedZoneType = intent.getParcelableExtra("selectedZoneType")
        cads = intent.getIntExtra("cads", 1)

        // Without an explicit selection, the first item flagged selected becomes the highlighted
        // one; if none is flagged it stays null.
        if (selectedZoneType == null) {
            selectedZoneType = zoneTypeList?.firstOrNull { it.selected == true }
        }

        // A missing or empty list closes the activity before the adapter is created, so no result
        // is set.
        if (zoneTypeList == null || zoneTypeList!!.isEmpty()) {
            finish()
            return
        }

        adapter = object : BindingRecyclerViewArrayAdapter<ZoneType>(this, R.layout.item_factors, BR.zoneType) {
            override fun onBindContentItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The shared cads and selectedZoneType values are set on each row binding before
                // the base adapter binds the row itself.
                with(holder as BindingViewHolder<*>) {
                    (binding as ItemFactorsBinding).setVariable(BR.cads, cads)
                    (binding as ItemFactorsBinding).setVariable(BR.selectedZoneType, selectedZoneType)
                }
                super.onBindContentItemViewHolder(holder,position)
            }
        }

        adapter.setOnItemClickListener { _, item, _ ->

            intent.putExtra("zoneType", item as Parcelable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        with(binding.optionsFactors) {
            this.adapter = this@SelectZoneTypeDialog.adapter
            // Extra item spacing only for the "sao" configuration
            if ("BHZ".equals("sao", ignoreCase = true)) {
                val verticalItemDecoration = ItemOffsetDecorator(0, 0, 0, DimensionsHelper.dpToPixels(5f).toInt(), true)
                addItemDecoration(verticalItemDecoration)
            }
            layoutManager = LinearLayoutManager(this@SelectZoneTypeDialog)
        }

        adapter.bindData(zoneTypeList)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A release inside the list's on-screen rectangle is ignored, and only a release outside
        // it finishes. False is returned in both cases, so the event is never reported as
        // consumed.
        if (event.action == MotionEvent.ACTION_UP) {
            val rect = Rect()
            val viewLocation = IntArray(2)
            binding.optionsFactors.getLocationOnScreen(viewLocation)

            val left = viewLocation[0]
            val top = viewLocation[1]
            val right = left + binding.optionsFactors.width
            val bottom = viewLocation[1] + binding.optionsFactors.height
            rect.set(left, top, right, bottom)

            if (rect.contains(event.x.toInt(), event.y.toInt())) return false

            finish()
        }

        return false
    }
}
