/*
 * Calls the payslip service to send a given year's and month's payslip to a functionary's email
 * address. Callers pass either a ready request DTO or five raw values, which are copied into a new
 * request. Both paths end in an inner executable that makes the remote call and reads the response
 * body as the response DTO.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;
import ci.gouv.dgbf.extension.server.service.api.AbstractExecutableReturningResponse;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.io.Serializable;

@ApplicationScoped
public class PayslipClient extends AbstractClient<PayslipService> implements Serializable {

	@Override
	public PayslipClient service(PayslipService service) {
		// The cast succeeds only if the inherited method returns this instance, so chained calls
		// keep the PayslipClient type.
		return (PayslipClient) super.service(service);
	}
	
	public PayslipService.SendByYearByMonthByFunctionaryEmailAddressResponseDto sendByYearByMonthByFunctionaryEmailAddress(PayslipService.SendByYearByMonthByFunctionaryEmailAddressRequestDto request) {
		// A fresh executable is built per call, and the lambda defers the remote call until
		// execute runs it.
		return new SendByYearByMonthByFunctionaryEmailAddressService().execute(() -> service().sendByYearByMonthByFunctionaryEmailAddress(request));		
	}
	
	public PayslipService.SendByYearByMonthByFunctionaryEmailAddressResponseDto sendByYearByMonthByFunctionaryEmailAddress(Short year, Byte month, String emailAddress, String auditWho, String auditSession) {
		PayslipService.SendByYearByMonthByFunctionaryEmailAddressRequestDto request = new PayslipService.SendByYearByMonthByFunctionaryEmailAddressRequestDto();
		request.setYear(year);
		request.setMonth(month);
		request.setEmailAddress(emailAddress);
		request.setAuditWho(auditWho);
		request.setAuditSession(auditSession);
		return sendByYearByMonthByFunctionaryEmailAddress(request);
	}
	
	class SendByYearByMonthByFunctionaryEmailAddressService extends AbstractExecutableReturningResponse<PayslipService.SendByYearByMonthByFunctionaryEmailAddressResponseDto> {

		public SendByYearByMonthByFunctionaryEmailAddressService() {
			identifier = "ENVOI_PAR_ANNEE_MOIS_ADRESSE_EMAIL_FONCTIONNAIRE";
		}

		/**
		 * OK is the status that the base executable is given as the expected one.
		 */
		protected Response.Status getResponseStatus() {
			return Response.Status.OK;
		}

		@Override
		protected PayslipService.SendByYearByMonthByFunctionaryEmailAddressResponseDto processWhenExpectedResponseStatus(Response response) {
			// The body is deserialized into the response DTO.
			return response.readEntity(PayslipService.SendByYearByMonthByFunctionaryEmailAddressResponseDto.class);
		}

	}

}
