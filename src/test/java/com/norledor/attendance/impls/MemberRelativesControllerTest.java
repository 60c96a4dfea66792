/*
 * Tests the relatives controller's insert, listing, update and delete against the database. Each
 * test uses member ids of its own, such as 201 to 203 or 301 and 302, so its per-member lists are
 * not mixed with other tests' rows. Records are compared as sets of generated ids, not by counts.
 */
package com.norledor.attendance.impls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.norledor.attendance.domain.MemberRelatives;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

public class MemberRelativesControllerTest {

	private final MemberRelativesController controller = MemberRelativesController.Instance;

	/**
	 * Requires the insert to return 0; after that the record carries its generated id.
	 */
	private MemberRelatives add(long memberId) {
		MemberRelatives memRela = new MemberRelatives();
		memRela.setMemberId(memberId);
		assertEquals(0, controller.insertMemberRelatives(memRela));
		return memRela;
	}

	private static Set<Long> ids(List<MemberRelatives> lstMemRela) {
		return lstMemRela.stream().map(MemberRelatives::getId).collect(Collectors.toSet());
	}

	@Test
	public void addedRecordIsListedWithAll() {
		MemberRelatives memRela = add(101);
		assertTrue(ids(controller.getAllMember()).contains(memRela.getId()));
	}

	@Test
	public void listOfOneMemberHoldsItsRecordsOnly() {
		// The two records for member 201 have distinct ids, and the record for 202 must not show
		// up in 201's list.
		Set<Long> expected = Set.of(add(201).getId(), add(201).getId());
		add(202);
		assertEquals(expected, ids(controller.getMemberRelativeByMemberId(201)));
		assertTrue(controller.getMemberRelativeByMemberId(203).isEmpty());
	}

	@Test
	public void updateMovesRecordToNewMember() {
		MemberRelatives memRela = add(301);
		memRela.setMemberId(302);
		assertEquals(0, controller.updateMemberRelatives(memRela));
		assertTrue(controller.getMemberRelativeByMemberId(301).isEmpty());
		assertEquals(Set.of(memRela.getId()), ids(controller.getMemberRelativeByMemberId(302)));
	}

	@Test
	public void deleteRemovesRecordAndRefusesUnknownId() {
		MemberRelatives memRela = add(401);
		assertEquals(0, controller.deleteMemberRelatives(memRela.getId()));
		assertTrue(controller.getMemberRelativeByMemberId(401).isEmpty());
		// Deleting the same id again must fail; the test only requires a non-zero code, not a
		// specific one.
		assertNotEquals(0, controller.deleteMemberRelatives(memRela.getId()));
	}
}
