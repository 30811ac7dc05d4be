/*
 * Shows stored push notifications in a list, optionally only the unread ones, and opens a message
 * dialog on tap. Each page reads its type from arguments, takes the activity-scoped PushViewModel
 * and rebuilds the adapter on every list emission. It merges the stored Push records with
 * Pushwoosh history entries not found among them. Tapping on the unread page marks the push read,
 * saves it, broadcasts "PUSH_RECEIVED" and removes the row.
 */
package com.beldedor.uolelearningcore.navigation.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pushwoosh.Pushwoosh
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.databinding.FragmentNotificationPageBinding

class NotificationPageFragment : Fragment() {

    companion object {
        var TYPE_KEY = "TYPE_KEY"
        val ALL = 0
        val NOT_READ = 1

        /**
         * Use this to create pages, since only the argument it stores selects filtering; without
         * arguments the page behaves as ALL.
         */
        fun newInstance(type: Int): NotificationPageFragment {

            val args = Bundle()
            args.putInt(NotificationPageFragment.TYPE_KEY, type)

            val fragment = NotificationPageFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so every page shares one view model, and each view creation
        // calls load() again.
        val viewModel = ViewModelProviders.of(activity!!).get(PushViewModel::class.java)
        viewModel.load()
        val binding = DataBindingUtil.inflate<FragmentNotificationPageBinding>(inflater, R.layout.fragment_notification_page, container, false)

        binding.recyclerNotification.setHasFixedSize(true)
        binding.recyclerNotification.layoutManager = LinearLayoutManager(context)

        viewModel.listLiveData.observe(this, Observer { resp ->
            if (resp !== null) {
                // The emitted object wraps the list in value; a null list leaves the current
                // adapter as it is.
                resp.value?.let { list ->
                    // Pushwoosh history entries that are not stored locally are shown as already read
                    val pushHistory = Pushwoosh.getInstance().getPushHistory()
                    // Matching is by message text, not id: with stored "A" and history "A","B",
                    // only "B" is added.
                    val notPersisted = pushHistory.filter { pushMessage ->
                        list.none { item ->
                            item.message == pushMessage.message
                        }
                    }

                    var showList = list.toMutableList()
                    // History-only entries are created already read, so they never appear on the
                    // unread page.
                    notPersisted.forEach { pushMessage ->
                        val push = Push()
                        push.message = pushMessage.message
                        push.read = true
                        showList.add(push)
                    }


                    if (NotificationPageFragment.NOT_READ == arguments?.getInt(NotificationPageFragment.TYPE_KEY)) {
                        populateAdapter(showList.filter { push ->
                            !push.read
                        }, binding)
                    } else {
                        populateAdapter(showList, binding)
                    }
                }
            }
        })



        return binding.root
    }

    private fun populateAdapter(pushList: List<Push>, binding: FragmentNotificationPageBinding) {
        // Reversing makes the appended history-only entries show first.
        val reversed = pushList.reversed()
        val look = CoreApp.getLook(context!!)
        val adapter = NotificationAdapter(look, reversed) { push ->
            if (NotificationPageFragment.NOT_READ == arguments?.getInt(NotificationPageFragment.TYPE_KEY)) {
                push.read = true
                val repo = PushRepository()
                // The broadcast is sent from the save's completion callback, after the read flag
                // is stored.
                repo.insertOrUpdate(push) {
                    LocalBroadcastManager.getInstance(context!!).sendBroadcast(Intent("PUSH_RECEIVED"))
                }

                (binding.recyclerNotification.adapter as NotificationAdapter).remove(push)
            }
            showNotification(push.message)
        }
        binding.recyclerNotification.adapter = adapter
    }

    /**
     * Shows the message in a dialog whose OK button only dismisses it.
     */
    internal fun showNotification(message: String?) {
        val alertBuilder = AlertDialog.Builder(context!!)
        alertBuilder.setMessage(message)
        alertBuilder.setPositiveButton(getString(android.R.string.ok)) { dialog, _ -> dialog.dismiss() }
        val alert = alertBuilder.create()
        alert.show()
    }
}
