/*
 * Loads monthly wallet statements from P2pApi and publishes them as a Resource of year sections.
 * loadReports publishes Loading at once and then maps the api result inside viewModelScope. Each
 * report becomes an Entry named by its start month, entries are grouped by start year, and the
 * years become sections in ascending order.
 */
package com.fenvevo.pay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.sdk.p2p.report.ReportType
import resource.Resource
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.RegistrationResult

internal class StatementsViewModel(
  private val api: P2pApi,
  private val dateParser: DateTimeFormatter,
  private val locale: Locale
) : ViewModel() {

  sealed class StatementItem {

    data class Section(
      val name: String,
      val entries: List<Entry>
    ) : StatementItem()

    data class Entry(
      val name: String,
      val preliminary: Boolean,
      val startDate: LocalDate,
      val endDate: LocalDate,
      val url: String
    ) : StatementItem()
  }

  /**
   * Only this class writes the state; observers read it through reports.
   */
  private val mutableReports = MutableLiveData<Resource<List<StatementItem>>>()
  val reports: LiveData<Resource<List<StatementItem>>> = mutableReports

  fun loadReports() {
    // Set synchronously, which LiveData allows only on the main thread.
    mutableReports.value = Resource.Loading(null)
    viewModelScope.launch {
      // A Loading answer from the api is reported as an error with a CancelledCause, while a
      // Failure keeps its cause and its recoverable flag.
      val result: Resource<List<StatementItem>> = when (val result = api.getAvailableReports(ReportType.MONTHLY_WALLET_STATEMENT)) {
        is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())

        is RegistrationResult.Failure -> Resource.ErrorState<List<StatementItem>>(
          result.cause,
          result.isRecoverable
        )

        is RegistrationResult.Success -> {
          // get report entries
          val statements = result.response.reportsList
            .map { report ->
              val startDate = LocalDate.from(dateParser.parse(report.startDate))
              val endDate = LocalDate.from(dateParser.parse(report.endDate))
              val today = LocalDate.now()

              // The entry name is only the full month name in the ViewModel's locale, and the year
              // appears only as the section title.
              val name = startDate.month
                .getDisplayName(TextStyle.FULL, locale)

              // the current month's statement is marked as preliminary
              val preliminary = (startDate.month == today.month) && (startDate.year == today.year)

              return@map StatementItem.Entry(name, preliminary, startDate, endDate, report.link)
            }

          val statementsByYear = mutableMapOf<Int, MutableList<StatementItem.Entry>>()
          // group statements by year
          statements.forEach { statement ->
            val year = statement.startDate.year

            val yearStatements = statementsByYear.getOrPut(year) { mutableListOf() }

            // Inserting at index 0 reverses the api order within a year: reports for months A then
            // B give the list B, A.
            yearStatements.add(0, statement)
          }

          // Years are sorted ascending, so sections run oldest year first, while the entries
          // inside each keep the reversed order.
          val sections = statementsByYear
            .keys
            .sorted()
            .mapNotNull { year ->
              val entries = statementsByYear[year] ?: return@mapNotNull null

              StatementItem.Section(
                year.toString(),
                entries
              )
            }

          Resource.Success(sections)
        }
      }
      mutableReports.postValue(result)
    }
  }
}
