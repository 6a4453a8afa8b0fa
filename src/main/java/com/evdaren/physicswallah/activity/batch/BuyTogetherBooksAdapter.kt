/*
 * Shows a list of ECommBookData rows. Each tap flips the book's own selected flag and tells
 * BuyTogetherActivity to recompute its total. submitList swaps the whole list in, and each bind
 * reads price, discount and selected straight from the book objects.
 */
package com.evdaren.physicswallah.activity.batch

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdaren.network.response.ECommBookData
import com.evdaren.physicswallah.databinding.ItemBuyTogetherBooksBinding
import com.evdaren.physicswallah.utils.priceRounder

/**
 * The book add-ons of the buy-together screen: name, price after the percentage discount, the list
 * price crossed out, and a tick the user can clear or set again.
 */
class BuyTogetherBooksAdapter(
    private val activity: BuyTogetherActivity
) : RecyclerView.Adapter<BuyTogetherBooksAdapter.BookViewHolder>() {

    private val books = ArrayList<ECommBookData>()

    fun submitList(list: List<ECommBookData>) {
        // The list is copied, so a caller that changes its own list later does not change these
        // rows. The book objects are shared, though, and so are their selected flags.
        val copy = ArrayList(list)
        books.clear()
        books.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder =
        BookViewHolder(ItemBuyTogetherBooksBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = books.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val book = books[position]
        val binding = holder.binding
        binding.planNameTv.text = book.name
        // Price after the percentage discount: a book at 500 with discount 20 shows
        // priceRounder(400).
        binding.discountedPriceTv.text = "₹ " + priceRounder(book.price - book.price * book.discount / 100)
        // With no discount only the final price shows; otherwise the list price is struck through
        // and the discount is shown with % OFF.
        if (book.discount == 0f) {
            binding.crossedPriceTv.visibility = View.GONE
            binding.discountTv.visibility = View.GONE
        } else {
            binding.crossedPriceTv.visibility = View.VISIBLE
            binding.discountTv.visibility = View.VISIBLE
            binding.crossedPriceTv.text = "₹ " + priceRounder(book.price)
            binding.crossedPriceTv.paintFlags = binding.crossedPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.discountTv.text = priceRounder(book.discount).toString() + "% OFF"
        }
        // The icon URL is the image's baseUrl followed by its key; with no image nothing is
        // loaded.
        book.image?.let { Glide.with(binding.planIcon).load(it.baseUrl + it.key).into(binding.planIcon) }
        binding.plansCheckbox.isChecked = book.selected
        // Built anew on each bind so it acts on the book now shown. bindingAdapterPosition is read
        // at click time because the row may have moved since it was bound.
        val toggle = View.OnClickListener {
            book.selected = !book.selected
            notifyItemChanged(holder.bindingAdapterPosition)
            activity.onItemsChanged()
        }
        // The card and the checkbox share one toggle, so a tap on either flips the flag once; the
        // rebind then sets the checkbox from the flag.
        binding.plansCard.setOnClickListener(toggle)
        binding.plansCheckbox.setOnClickListener(toggle)
    }

    class BookViewHolder(val binding: ItemBuyTogetherBooksBinding) : RecyclerView.ViewHolder(binding.root)
}
