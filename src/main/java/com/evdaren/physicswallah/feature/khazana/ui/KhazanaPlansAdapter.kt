/*
 * Draws each plan row from the adapter's own copy of the list. submitList swaps the copy and
 * redraws every row. Each bind works out the shown price from the plan's price and percentage
 * discount, and sets every view's visibility both ways, because row views are reused for other
 * plans.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.network.response.PackagePlans
import com.evdaren.physicswallah.databinding.ItemKhazanaPlansBinding
import com.evdaren.physicswallah.utils.priceRounder

/**
 * The Khazana plan rows (plans screen and buy-together screen): name, price after the percentage
 * discount, the list price crossed out, and a tick on a selected plan. A purchased plan shows as
 * purchased and cannot be picked; the others take the click listener the screen makes for them.
 */
class KhazanaPlansAdapter(
    private val planClickListener: (PackagePlans, Int) -> View.OnClickListener
) : RecyclerView.Adapter<KhazanaPlansAdapter.PlanViewHolder>() {

    /**
     * Holds the same plan objects as the caller's list, so flags changed there show on the next
     * bind.
     */
    private val plans = ArrayList<PackagePlans>()

    fun submitList(list: List<PackagePlans>) {
        plans.clear()
        plans.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder =
        PlanViewHolder(ItemKhazanaPlansBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = plans.size

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val plan = plans[position]
        val binding = holder.binding
        binding.planNameTv.text = plan.name
        // The discount is a percentage: price 1000 with discount 20 gives 1000 - 1000 * 20 / 100 =
        // 800.
        val price = plan.price - plan.price * plan.discount / 100
        binding.discountedPriceTv.text = "₹ " + priceRounder(price).toString()
        // Only an exact zero hides the crossed-out price and the badge.
        if (plan.discount == 0f) {
            binding.crossedPriceTv.visibility = View.GONE
            binding.discountTv.visibility = View.GONE
        } else {
            binding.crossedPriceTv.visibility = View.VISIBLE
            binding.discountTv.visibility = View.VISIBLE
            binding.crossedPriceTv.text = "₹ " + priceRounder(plan.price).toString()
            // OR-ing the flag keeps the view's other paint flags. The flag is not removed for a
            // no-discount row, but that view is GONE there.
            binding.crossedPriceTv.paintFlags = binding.crossedPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.discountTv.text = priceRounder(plan.discount).toString() + "% OFF"
        }
        // Only the first row is marked recommended, whichever plan it holds.
        binding.recommendedTv.visibility = if (position == 0) View.VISIBLE else View.GONE
        // == true treats a null isPurchased as not purchased.
        if (plan.isPurchased == true) {
            binding.purchasedTv.visibility = View.VISIBLE
            binding.plansCheckbox.visibility = View.GONE
            // Clearing the card's listener stops a reused view from still carrying the listener of
            // the plan it showed before.
            binding.plansCard.setOnClickListener(null)
        } else {
            binding.purchasedTv.visibility = View.GONE
            binding.plansCheckbox.visibility = View.VISIBLE
            binding.plansCheckbox.isChecked = plan.selected
            // The listener is made at bind time with the position the row has then, and the card
            // and the checkbox share it.
            val listener = planClickListener(plan, position)
            binding.plansCard.setOnClickListener(listener)
            binding.plansCheckbox.setOnClickListener(listener)
        }
    }

    class PlanViewHolder(val binding: ItemKhazanaPlansBinding) : RecyclerView.ViewHolder(binding.root)
}
